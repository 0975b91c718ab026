/*
 * Declares a bodiless POST to resident/homeCount whose doctorId and teamId arguments fill the URL
 * placeholders, giving an HttpResult holding a ResponseQuery.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.response.ResponseQuery
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Path

interface IQueryHttpApi {
    @POST("resident/homeCount/{doctorId}/{teamId}")
    fun query(@Path("doctorId") doctorId: String,
              @Path("teamId") teamId: String): Observable<HttpResult<ResponseQuery>>
}
