/*
 * Sends each kind of locally collected visit record, and signing data, to the server. Each method
 * creates a Retrofit service from NetworkHelper.retrofit and calls its upload endpoint. It then
 * moves delivery to the Android main thread and subscribes an HttpObserver built around the
 * caller's callback. A reply whose code equals HTTPConstant.RET_SUC_CODE goes to onSuccess with
 * its data. Any other code goes to onFailed with the code and message. The class keeps no state,
 * so any instance behaves the same.
 */
package com.weldenia.familydoctor.model.repository

import android.util.Log

import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.network.HttpObserver
import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.infrastructure.network.NetworkHelper
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.model.httpApi.IHyperglycemiaVisitHttpApi
import com.weldenia.familydoctor.model.httpApi.IHypertensionVisitHttpApi
import com.weldenia.familydoctor.model.httpApi.INewBornVisitHttpApi
import com.weldenia.familydoctor.model.httpApi.IPostpartumVisitHttpApi
import com.weldenia.familydoctor.model.httpApi.ISelfCareAbilityAssessmentHttpApi
import com.weldenia.familydoctor.model.httpApi.ISignHttpApi
import com.weldenia.familydoctor.model.manage.PingSignParamManage
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every method returns at once, and its outcome reaches the callback later, on the main thread.
 */
class DataUploadProxy {

    /**
     * 高血压
     */
    fun uploadHypertensionData(
            data: HypertensionVisitDataBean, callback: SimpleBusinessCallback<in String>) {
        // A new service proxy is created on each call. No subscribeOn is set here, so the request
        // runs on whatever scheduler the returned stream already uses.
        NetworkHelper.retrofit.create(IHypertensionVisitHttpApi::class.java)
                .upLoad(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    // Handles a reply the server did answer, which carries a code, a message and
                    // data.
                    override fun onAccept(t: HttpResult<String>) {
                        // Success depends only on the code field. For example, a reply with a code
                        // other than RET_SUC_CODE counts as a failure even if data is present.
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            // Because the callback is declared with <in String>, a
                            // SimpleBusinessCallback<Any> or <CharSequence> also fits and receives
                            // this String.
                            callback.onSuccess(t.data)
                            // The log call comes after the callback, so a callback that throws
                            // skips this log line.
                            Log.d("uploadHypertensionData", t.toString())
                        } else {
                            // The server's own code and message are forwarded so the caller can
                            // show them or act on them.
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadHypertensionData", t.toString())
                        }
                    }
                })

    }

    /**
     * 糖尿病
     */
    fun uploadHyperglycemiaData(
            data: HyperglycemiaVisitDataBean, callback: SimpleBusinessCallback<in String>) {
        // Same flow as uploadHypertensionData, but against the hyperglycemia endpoint with the
        // hyperglycemia bean as the body.
        NetworkHelper.retrofit.create(IHyperglycemiaVisitHttpApi::class.java)
                .upLoad(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                            Log.d("uploadHyperglycemiaData", t.toString())
                        } else {
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadHyperglycemiaData", t.toString())
                        }
                    }
                })
    }

    /**
     * 产后访视
     */
    fun uploadPostpartumData(
            data: PostpartumVisitDataBean, callback: SimpleBusinessCallback<in String>) {
        // Same flow as the other visit uploads, against the postpartum endpoint.
        NetworkHelper.retrofit.create(IPostpartumVisitHttpApi::class.java)
                .upLoad(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                            Log.d("uploadPostpartumData", t.toString())
                        } else {
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadPostpartumData", t.toString())
                        }
                    }
                })


    }


    /**
     * 新生儿访视
     */
    fun uploadNewBornData(data: NewBornVisitDataBean, callback: SimpleBusinessCallback<in String>) {
        // Same flow as the other visit uploads, against the newborn endpoint.
        NetworkHelper.retrofit.create(INewBornVisitHttpApi::class.java)
                .upLoad(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                            Log.d("uploadNewBornData", t.toString())
                        } else {
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadNewBornData", t.toString())
                        }
                    }
                })
    }

    /**
     * 上传自理能力评估
     */
    fun uploadSelfCareAbilityAssessment(
            data: SelfCareAbilityAssessmentDataBean,
            callback: SimpleBusinessCallback<in String>) {
        // Same flow as the other visit uploads, against the self-care assessment endpoint.
        NetworkHelper.retrofit.create(ISelfCareAbilityAssessmentHttpApi::class.java)
                .upLoad(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                            Log.d("uploadNewBornData", t.toString())
                        } else {
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadNewBornData", t.toString())
                        }
                    }
                })

    }

    /**
     * 上传签约数据
     */
    fun uploadSignData(entity: SignFilEntity, callback: SimpleBusinessCallback<in String>) {
        // Unlike the visit uploads, the entity is not sent directly. PingSignParamManage first
        // turns it into the request parameter.
        val param = PingSignParamManage.pingSignParam(entity)
        // This API's method is upload, not upLoad as in the visit APIs.
        NetworkHelper.retrofit.create(ISignHttpApi::class.java)
                .upload(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                            // Logs only the message, not the whole result as the visit uploads do.
                            Log.d("uploadSignData", t.msg)
                        } else {
                            callback.onFailed(t.code, t.msg)
                            Log.d("uploadSignData", t.msg)
                        }
                    }
                })

    }
}
