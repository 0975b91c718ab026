/*
 * Declares the Retrofit endpoint that posts a RequestCodeHttpParam as the JSON body to
 * sms/sendCheckCode and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.requestParam.RequestCodeHttpParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ICodeHttpApi {
    @POST("sms/sendCheckCode")
    fun login(@Body param: RequestCodeHttpParam): Observable<HttpResult<String>>
}
