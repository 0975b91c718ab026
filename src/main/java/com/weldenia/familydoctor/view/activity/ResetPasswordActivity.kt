/*
 * Shows the password reset screen at route "/familyDoctor/ResetPassword", binding its layout to a
 * ResetPasswordViewModel built with this activity.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityResetPasswordBinding
import com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel

@Route(path = "/familyDoctor/ResetPassword")
class ResetPasswordActivity : TitleActivity() {
    private lateinit var bind: ActivityResetPasswordBinding
    override fun initializeOnCreate(): Boolean {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        bind.resetVM = ResetPasswordViewModel(this)
        return true
    }

    override fun setMiddleTitle(): String {
        return "重置密码"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told of destruction after the activity's own onDestroy; the ?. call
        // skips it when the binding holds none.
        bind.resetVM?.onDestroy()
    }
}
