/*
 * Serializes any request value to JSON bytes with fastjson and wraps them in a body typed
 * application/json with UTF-8 charset.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.alibaba.fastjson.JSON

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Converter

class FastJsonRequestBodyConverter<T>() : Converter<T, RequestBody> {
    
    private val mediaType = MediaType.parse("application/json; charset=UTF-8")
    
    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        return RequestBody.create(mediaType, JSON.toJSONBytes(value))
    }
}
