/*
 * Declares the Retrofit endpoint that posts a RequestUploadSignParam as the request body to
 * sign/confirm.do and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.requestParam.RequestUploadSignParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ISignHttpApi {
    @POST("sign/confirm.do")
    fun upload(@Body param: RequestUploadSignParam): Observable<HttpResult<String>>
}
