/*
 * Declares the Retrofit endpoint that posts a RequestResetPasswordHttpParam as the request body to
 * staff/reset_password and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.requestParam.RequestResetPasswordHttpParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IResetPasswordHttpApi {
    @POST("staff/reset_password")
    fun login(@Body param: RequestResetPasswordHttpParam): Observable<HttpResult<String>>
}
