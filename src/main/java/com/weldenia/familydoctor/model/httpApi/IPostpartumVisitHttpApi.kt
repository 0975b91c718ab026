/*
 * Declares the Retrofit endpoint that posts one PostpartumVisitDataBean, serialized as the request
 * body, to followup/add_postnatal and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IPostpartumVisitHttpApi {
    @POST("followup/add_postnatal")
    fun upLoad(@Body param: PostpartumVisitDataBean): Observable<HttpResult<String>>
}
