/*
 * Declares the Retrofit endpoint that posts one SelfCareAbilityAssessmentDataBean, serialized as
 * the request body, to followup/add_selfhelp and returns an Observable of HttpResult<String>.
 */
package com.weldenia.familydoctor.model.httpApi

import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ISelfCareAbilityAssessmentHttpApi {
    @POST("followup/add_selfhelp")
    fun upLoad(@Body param: SelfCareAbilityAssessmentDataBean): Observable<HttpResult<String>>
}
