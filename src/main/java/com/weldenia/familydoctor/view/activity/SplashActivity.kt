/*
 * Shows a splash screen that waits two seconds and then calls SplashViewModel.init on the main
 * thread.
 */
package com.weldenia.familydoctor.view.activity

import android.os.Bundle
import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.viewmodel.SplashViewModel

/**
 * @ClassName SplashActivity
 * @Description 闪屏页面，只用于闪一下
 */
@Route(path = "/familyDoctor/Splash")
class SplashActivity : BaseActivity() {
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = SplashViewModel(this)
        handler.postDelayed(Runnable {
            vm.init()
        }, 2000)
    }

    override fun onDestroy() {
        // Dropping all pending callbacks keeps the delayed init from running after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
