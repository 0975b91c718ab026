package com.weldenia.familydoctor.infrastructure.network

/**
 * onSuccess may get null data; onFailed gets a failure code and message.
 */
interface IBusinessCallback<T> : IPreHandleCallback {
    fun onSuccess(t: T?)

    fun onFailed(failCode: String, failMsg: String)
}
