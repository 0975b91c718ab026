/*
 * Hosts the main screen drawn under the status bar and binds a MainViewModel to it. It reloads the
 * doctor team on a new intent and passes the destroy event on to the view model.
 */
package com.weldenia.familydoctor.view.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yanzhenjie.sofia.Sofia
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityMainBinding
import com.weldenia.familydoctor.viewmodel.MainViewModel

@Route(path = "/familyDoctor/Main")
class MainActivity : BaseActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Sofia.with(this).invasionStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.mainVM = MainViewModel(this)

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This runs when an existing instance receives a new intent, so the doctor team is
        // reloaded without recreating the screen.
        binding.mainVM!!.initDoctorTeam()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Asserts non-null, so it throws if the binding's mainVM has been cleared.
        binding.mainVM!!.onDestroy()
    }

}
