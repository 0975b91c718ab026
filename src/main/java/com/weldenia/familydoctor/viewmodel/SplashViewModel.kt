/*
 * Picks the start screen: it reads the stored login flag and routes to the main screen if the flag
 * is true, otherwise to the login screen, then closes the splash.
 */
package com.weldenia.familydoctor.viewmodel

import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.view.activity.SplashActivity

class SplashViewModel(val activity: SplashActivity) {

    fun init() {
        // Throws if the stored value is null.
        val isLogin = SharedPreferencesManager.getInstance().get(
            SharedPreferencesConstant.IS_LOGIN,
            Boolean::class.java
        )
        if (isLogin) {
            ContextUtil.routeActivity("/familyDoctor/Main")
        } else if (!isLogin) {
            ContextUtil.routeActivity("/familyDoctor/Login")
        }
        // Finishing keeps the splash off the back stack.
        activity.finish()
    }
}
