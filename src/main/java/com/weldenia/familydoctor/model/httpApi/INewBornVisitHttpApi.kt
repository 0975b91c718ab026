/*
 * Declares the Retrofit endpoint that posts one NewBornVisitDataBean, serialized as the request
 * body, to followup/add_newborn and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface INewBornVisitHttpApi {
    @POST("followup/add_newborn")
    fun upLoad(@Body param: NewBornVisitDataBean): Observable<HttpResult<String>>
}
