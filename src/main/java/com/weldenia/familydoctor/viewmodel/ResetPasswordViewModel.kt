/*
 * Backs the reset-password form: phone, code, password and confirmPassword are bindable, and each
 * setter notifies its own BR id. queryCode and resetPassword first check the phone with
 * isPhoneNumber, and on failure they show a toast and skip the LoginProxy call. resetPassword also
 * requires the two passwords to match. Both requests add their Disposable to the inherited
 * disposables and show failures as short toasts, and only a successful reset closes the activity.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.Bindable

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.isPhoneNumber
import com.weldenia.familydoctor.model.repository.LoginProxy
import com.weldenia.familydoctor.view.activity.ResetPasswordActivity

import io.reactivex.disposables.Disposable

class ResetPasswordViewModel(val activity: ResetPasswordActivity) : BaseViewModel() {

    /**
     * Exposed for the layout; nothing in this class reads it.
     */
    val passwordVM = ViewPasswordViewModel()
    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var code = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }
    @get:Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }
    @get:Bindable
    var confirmPassword = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
        }

    /**
     * 获取验证码,手机号码不合法时不发送请求
     */
    fun queryCode() {
        // Validation comes before any network call, so a rejected phone sends no request.
        val isPhone = isPhoneNumber(phone)
        if (!isPhone) {
            ContextUtil.showShort("请输入合法的手机号码")
            return
        }
        if (isPhone) {
            LoginProxy().queryCode(phone, object : SimpleBusinessCallback<String>() {
                override fun onCancelled() {
                }

                override fun onError(t: Throwable) {
                    // Falls back to toString when the throwable has no message, so the toast still
                    // shows something.
                    ContextUtil.showShort(t.message ?: t.toString())
                }

                override fun onFailed(failCode: String, failMsg: String) {
                    ContextUtil.showShort(failMsg)
                }

                override fun onPreHandle(d: Disposable) {
                    // Adds the request to BaseViewModel's disposables so it can be disposed
                    // together with the view model.
                    disposables.add(d)
                }

                // A successful code request does not change the screen. The user types the
                // received code into code.
                override fun onSuccess(t: String?) {

                }


            })
        }

    }

    /**
     * 重置密码
     */
    fun resetPassword() {
        val isValidate = isPhoneNumber(phone)
        if (!isValidate) {
            ContextUtil.showShort("请输入合法的手机号码")
            return
        }
        if (isValidate) {
            // Checked before sending: for example, "abc1" and "abc2" stop here with a toast. When
            // they match, both values are still passed to the server.
            val equal = password == confirmPassword
            if (!equal) {
                ContextUtil.showShort("两次密码输入不一致")
                return
            }
            if (equal) {
                // code is not validated locally and is sent as entered, along with the phone and
                // both passwords.
                LoginProxy().resetPassword(phone, code, password, confirmPassword, object : SimpleBusinessCallback<String>() {
                    override fun onCancelled() {
                    }

                    override fun onError(t: Throwable) {
                        ContextUtil.showShort(t.message ?: t.toString())

                    }

                    override fun onFailed(failCode: String, failMsg: String) {
                        ContextUtil.showShort(failMsg)
                    }

                    override fun onPreHandle(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(t: String?) {
                        // Closing the activity is the only response to success; no message is
                        // shown.
                        activity.finish()
                    }

                })
            }
        }
    }


}
