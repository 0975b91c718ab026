package com.weldenia.familydoctor.infrastructure.network

/**
 * Holds a parsed reply; code and msg default to empty, data to null.
 */
class HttpResult<T> {
    var success: Boolean = false
    var code: String = ""
    var msg: String = ""
    var data: T? = null
}
