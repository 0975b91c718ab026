/*
 * Shows the login screen with dark status bar icons and the layout drawn under the status bar. It
 * binds a LoginViewModel and passes the destroy event on to it.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yanzhenjie.sofia.Sofia
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityLoginBinding
import com.weldenia.familydoctor.viewmodel.LoginViewModel

@Route(path = "/familyDoctor/Login")
class LoginActivity : BaseActivity() {

    private lateinit var bind: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        Sofia.with(this).statusBarDarkFont().invasionStatusBar()
        bind = DataBindingUtil.setContentView(this, R.layout.activity_login)
        bind.loginVM = LoginViewModel(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // bind is assigned in onCreate, which runs before onDestroy, so only the bound view model
        // can be missing here.
        bind.loginVM?.onDestroy()
    }


}
