package com.weldenia.familydoctor.infrastructure.network

/**
 * 错误处理接口
 *
 */
interface IErrorCallback {
    /**
     * 错误时的回调
     */
    fun onError(t: Throwable)
}
