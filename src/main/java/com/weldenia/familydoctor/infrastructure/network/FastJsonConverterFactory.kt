/*
 * Plugs fastjson into Retrofit: every request body is serialized to JSON and every response body
 * is parsed into an HttpResult.
 */
package com.weldenia.familydoctor.infrastructure.network

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class FastJsonConverterFactory : Converter.Factory() {
    companion object {
        fun create(): FastJsonConverterFactory {
            return FastJsonConverterFactory()
        }
    }
    
    /**
     * Used for every type, so each declared response type must be parameterized, like
     * HttpResult<User>; a plain class fails the converter's ParameterizedType cast.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
        return FastJsonResponseBodyConverter<Any>(type)
    }
    
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: Retrofit?): Converter<*, RequestBody>? {
        return FastJsonRequestBodyConverter<Any>()
    }
}
