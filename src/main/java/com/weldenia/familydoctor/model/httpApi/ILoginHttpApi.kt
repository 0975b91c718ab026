/*
 * Declares the Retrofit endpoint that posts a RequestLoginHttpParam to auth/loginByUsername.
 * Unlike the String-typed endpoints here, the HttpResult it returns carries a parsed ResponseLogin
 * object.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.requestParam.RequestLoginHttpParam
import com.weldenia.familydoctor.model.response.ResponseLogin
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ILoginHttpApi {
    @POST("auth/loginByUsername")
    fun login(@Body param: RequestLoginHttpParam): Observable<HttpResult<ResponseLogin>>
}
