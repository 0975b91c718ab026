/*
 * Declares the Retrofit endpoint that posts one HypertensionVisitDataBean, serialized as the
 * request body, to followup/add_hbp and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IHypertensionVisitHttpApi {
    @POST("followup/add_hbp")
    fun upLoad(@Body param: HypertensionVisitDataBean): Observable<HttpResult<String>>
}
