/*
 * Drives the login screen. It checks that the entered account is a valid phone or ID card number,
 * calls LoginProxy, and on success stores the doctor and session IDs. It then replaces the stored
 * doctor teams and routes to either team selection or the main screen. The activity is finished
 * once routing happens, and network disposables are collected in the inherited disposables.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.Bindable

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil
import com.weldenia.familydoctor.infrastructure.utility.isPhoneNumber
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.repository.LoginProxy
import com.weldenia.familydoctor.model.response.ResponseLogin
import com.weldenia.familydoctor.view.activity.LoginActivity

import io.reactivex.disposables.Disposable

class LoginViewModel(val activity: LoginActivity) : BaseViewModel() {

    /**
     * Holds either a phone number or an ID card number; loginServer accepts both.
     */
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    val passwordVM = ViewPasswordViewModel()

    fun forgetPassword() {
        ContextUtil.routeActivity("/familyDoctor/ResetPassword")
    }

    fun login() {
        loginServer()
    }

    fun agree() {
        ContextUtil.routeActivity("/familyDoctor/SignAndFil")
    }

    private fun loginServer() {
        // Input is rejected only if it is not a phone number and the ID card check returns a
        // non-empty result; a valid phone number short-circuits the check, so IDCardValidate is
        // never called for it.
        if (!isPhoneNumber(phone) && (IDCardUtil.IDCardValidate(phone, activity).isNotEmpty())) {
            ContextUtil.showShort("身份证或手机号码不合法")
            return
        }
        val request = LoginProxy()
        request.login(phone,password, object : SimpleBusinessCallback<ResponseLogin>() {
            override fun onPreHandle(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: ResponseLogin?) {
                if (response != null){
                    SharedPreferencesManager.getInstance().put(SharedPreferencesConstant.DOCTOR_ID, response.doctorId)
                    SharedPreferencesManager.getInstance().put(SharedPreferencesConstant.SESSION_ID, response.sessionId)
                    val list = response.medTeams
                    // Each team is stamped with the logged-in doctor's ID and name before storage;
                    // a null team list skips this and still leads to navigation.
                    list?.forEach {
                        it.doctorId = response.doctorId
                        it.doctorName = response.name }
                    synchronizedDoctorTeamData(list)
                }else{
                    ContextUtil.showShort("登录返回信息异常")
                }
            }

            override fun onFailed(failCode: String, failMsg: String) {
                ContextUtil.showShort(failMsg)
            }

            override fun onError(t: Throwable) {
                // The throwable's description is shown if it has no message.
                ContextUtil.showShort(t.message ?: t.toString())
            }

            override fun onCancelled() {

            }

        })
    }

    private fun synchronizedDoctorTeamData(list:ArrayList<DoctorTeamEntity>?){
        // Stored teams are cleared and replaced only when the server sent at least one; a null or
        // empty list keeps whatever is stored, and navigation follows either way.
        if (list != null && list.isNotEmpty()){
            DoctorTeamManage.deleteDoctorId()
            DoctorTeamManage.insertOrUpdate(list)
        }
        startNextActivity()
    }

    private fun startNextActivity(){
        // A null team ID sends the user to team selection with request code 153 and leaves
        // IS_LOGIN unset; otherwise the login flag is saved and the main screen opens.
        val teamId = DoctorTeamManage.queryTeamIdByDoctorIdAndMode(1)
        if (teamId == null){
            ContextUtil.routeActivity(activity,"/familyDoctor/DoctorTeam",153)
        }else{
            SharedPreferencesManager.getInstance().put(SharedPreferencesConstant.IS_LOGIN,true)
            ContextUtil.routeActivity("/familyDoctor/Main")
        }
        activity.finish()
    }
}
