/*
 * Declares the Retrofit endpoint that posts one HyperglycemiaVisitDataBean, serialized as the
 * request body, to followup/add_dm and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IHyperglycemiaVisitHttpApi {
    @POST("followup/add_dm")
    fun upLoad(@Body param: HyperglycemiaVisitDataBean): Observable<HttpResult<String>>
}
