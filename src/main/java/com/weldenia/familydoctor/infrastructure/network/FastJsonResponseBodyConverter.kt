/*
 * Turns a JSON reply of the form {code, msg, data} into an HttpResult, parsing data as the
 * declared type argument. Malformed or empty JSON is logged and returned as a failure result
 * carrying RET_FAIL_CODE instead of being thrown.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.orhanobut.logger.Logger
import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.ResponseBody

import okio.Okio

import retrofit2.Converter

class FastJsonResponseBodyConverter<T>(var type: Type) : Converter<ResponseBody, HttpResult<T>> {
    
    /**
     * For a declared HttpResult<List<User>>, this is List<User>, the type data is parsed into.
     */
    private var genTypeClass: Type = (type as ParameterizedType).actualTypeArguments[0]
    
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): HttpResult<T>? {
        val bufferedSource = Okio.buffer(value.source())
        // The whole body is read as UTF-8 first; read errors propagate as IOException.
        val json = bufferedSource.readUtf8()
        bufferedSource.close()
        try {
            // A null parse result is sent down the same failure path as malformed JSON.
            val rawResult = JSON.parseObject(json) ?: throw JSONException("Empty response body.")
            
            val result = HttpResult<T>()
            // A missing code or msg keeps HttpResult's empty default.
            result.code = rawResult.getString("code") ?: ""
            result.msg = rawResult.getString("msg") ?: ""
            // Without a data key, data stays null.
            if (rawResult.containsKey("data")) {
                val t: T? = rawResult.getObject<T>("data", genTypeClass)
                result.data = t
            }
            return result
        } catch (e: JSONException) {
            Logger.e(e, "Server response invalid format json data.")
            val httpResult = HttpResult<T>()
            httpResult.code = HTTPConstant.RET_FAIL_CODE
            httpResult.msg = "Server response invalid format json data."
            return httpResult
        }
        
    }
    
}
