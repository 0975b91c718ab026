/*
 * Builds request objects for login, SMS code and password reset, sends each through a Retrofit
 * service made from NetworkHelper.retrofit, and reports the reply to the caller's
 * SimpleBusinessCallback. Each chain moves delivery to the Android main thread. Its HttpObserver
 * then compares the result code with HTTPConstant.RET_SUC_CODE: a match passes t.data to
 * onSuccess, and any other code passes the code and message to onFailed. The class keeps no state,
 * so the methods can be called in any order.
 */
package com.weldenia.familydoctor.model.repository

import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.network.HttpObserver
import com.weldenia.familydoctor.infrastructure.network.HttpResult
import com.weldenia.familydoctor.infrastructure.network.NetworkHelper
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.RSAUtil
import com.weldenia.familydoctor.model.httpApi.ICodeHttpApi
import com.weldenia.familydoctor.model.httpApi.ILoginHttpApi
import com.weldenia.familydoctor.model.httpApi.IResetPasswordHttpApi
import com.weldenia.familydoctor.model.requestParam.RequestCodeHttpParam
import com.weldenia.familydoctor.model.requestParam.RequestLoginHttpParam
import com.weldenia.familydoctor.model.requestParam.RequestResetPasswordHttpParam
import com.weldenia.familydoctor.model.response.ResponseLogin

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 网络层的逻辑调动
 */

class LoginProxy {
    /**
     * The callback is typed "in ResponseLogin", so a callback declared for any supertype of
     * ResponseLogin is accepted. Only the password is transformed; the username is sent as given.
     */
    fun login(username: String, password: String, callback: SimpleBusinessCallback<in ResponseLogin>) {
        val param = RequestLoginHttpParam()
        param.password = encryptByPublicKey(password)
        param.username = username
        // A new service proxy is created on every call. Because of observeOn, onAccept and both
        // callback methods run on the main thread, where the caller may update views.
        NetworkHelper.retrofit.create(ILoginHttpApi::class.java)
                .login(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<ResponseLogin>(callback) {
                    override fun onAccept(t: HttpResult<ResponseLogin>) {
                        // Unlike the code and reset paths, success here shows no toast, and the
                        // server message reaches the caller only through onFailed.
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            callback.onSuccess(t.data)
                        } else {
                            callback.onFailed(t.code, t.msg)
                        }
                    }
                })
    }

    // The password is sent RSA-encrypted with the server's public key
    private fun encryptByPublicKey(password: String): String {
        return RSAUtil.encrypt(password)
    }

    fun queryCode(mobile: String, callback: SimpleBusinessCallback<in String>) {
        val param = RequestCodeHttpParam()
        param.mobile = mobile
        // Every request from this method carries this fixed smsType, whatever the mobile number.
        param.smsType = "terminate_user_reset_pwd"
        NetworkHelper.retrofit.create(ICodeHttpApi::class.java)
                .login(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
                        if (t.code == HTTPConstant.RET_SUC_CODE) {
                            ContextUtil.showShort(t.msg)
                            callback.onSuccess(t.data)
                        } else {
                            callback.onFailed(t.code, t.msg)
                        }
                    }
                })
    }

    /**
     * Both passwords are sent as given, without the RSA step that login applies. They are not
     * compared here; the server receives both.
     */
    fun resetPassword(mobile: String, code: String, password: String, confirmPassword: String, callback: SimpleBusinessCallback<in String>) {
        val param = RequestResetPasswordHttpParam()
        param.mobile = mobile
        param.sendCheckCode = code
        param.pwd = password
        param.confirmPwd = confirmPassword
        NetworkHelper.retrofit.create(IResetPasswordHttpApi::class.java)
                .login(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>(callback) {
                    override fun onAccept(t: HttpResult<String>) {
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
