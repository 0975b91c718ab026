/*
 * Adds a JSON content type and, once a session exists, the stored session token to every outgoing
 * request, then passes the request on.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class FormatRequestInterceptor : Interceptor {
    private val UTF8 = Charset.forName("UTF-8")
    
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("Content-Type", "application/json; charset=UTF-8")
        //添加session-id
        val sessionId = SharedPreferencesManager.getInstance()
                .get(SharedPreferencesConstant.SESSION_ID, String::class.java, "")
        // The token is read on every request, so a new login applies to the next call; the empty
        // default means no header is added.
        if (sessionId.isNotEmpty()) {
            builder.addHeader("X-Auth-Token", sessionId)
        }
        //重新构建请求体
        val body = rebuildRequestBody(request)
        // Calling post() sets the method to POST for any non-multipart body; multipart and
        // bodyless requests keep the original method and body copied by newBuilder.
        if (body != null && body !is MultipartBody) {
            builder.post(body)
        }
        val autoRequest = builder.build()
        return chain.proceed(autoRequest)
    }
    
    private fun rebuildRequestBody(request: Request): RequestBody? {
        val requestBody = request.body()
        return if (requestBody != null) {
            rebuildFormBody(requestBody)
        } else {
            null
        }
    }
    
    // 当前原样返回请求体
    private fun rebuildFormBody(requestBody: RequestBody): RequestBody {
        return requestBody
    }
}
