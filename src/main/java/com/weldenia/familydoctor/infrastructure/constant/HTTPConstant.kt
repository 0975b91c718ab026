/*
 * Settings for network requests: base URL, Retrofit name, timeout and response codes.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * 网络请求常量
 */
object HTTPConstant {

    /**
     * The `familydoctor.server.url` system property is used when it is set, otherwise the default.
     * As a `var`, it can be reassigned at runtime.
     */
    var TEST_APP_URL: String = System.getProperty("familydoctor.server.url", "http://203.0.113.10:3000/wz-miniprogram-doctor-app/")

    val RETROFIT_APP = "AppRetrofit"

    val REQUEST_TIMEOUT: Long = 30000L

    val OUT_SESSION_ID = "30"

    val RET_SUC_CODE = "0"

    val RET_FAIL_CODE = "1"

    val RET_SUCCESS = "S"

    /** mediaType */
    val MEDIA_SUB_TYPE_STREAM = "octet-stream"

}
