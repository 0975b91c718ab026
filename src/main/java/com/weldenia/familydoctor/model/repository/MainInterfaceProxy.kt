/*
 * Sends doctorId and teamId to IQueryHttpApi.query and passes the resulting ResponseQuery to a
 * callback on the Android main thread. As an object with no state, it can be called from anywhere
 * without setup.
 */
package com.weldenia.familydoctor.model.repository

import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.network.HttpObserver
import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.infrastructure.network.NetworkHelper
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.model.httpApi.IQueryHttpApi
import com.weldenia.familydoctor.model.response.ResponseQuery

import io.reactivex.android.schedulers.AndroidSchedulers

object MainInterfaceProxy {
    fun queryCountFromDoctorTeam(doctorId: String, teamId: String, callback: SimpleBusinessCallback<in ResponseQuery>) {
        NetworkHelper.retrofit.create(IQueryHttpApi::class.java)
                .query(doctorId, teamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<ResponseQuery>(callback) {
                    override fun onAccept(t: HttpResult<ResponseQuery>) {
                        // When the code matches, the server message is shown as a short toast
                        // before t.data goes to onSuccess. Any other code goes to onFailed with
                        // the code and message, and no toast is shown.
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            ContextUtil.showShort(t.msg)
                            callback.onSuccess(t.data)
                        } else {
                            callback.onFailed(t.code, t.msg)
                        }
                    }
                })
    }
}
