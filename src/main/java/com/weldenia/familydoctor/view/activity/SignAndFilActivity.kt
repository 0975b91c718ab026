/*
 * Shows the sign-up and filing screen under a title bar: it binds the layout, gives the binding to
 * a new SignAndFilViewModel and sets the bar's title text.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivitySignFilBinding
import com.weldenia.familydoctor.viewmodel.SignAndFilViewModel

/**
 * @ClassName SignAndFilActivity
 * @Description 签约、建档Activity
 */
@Route(path = "/familyDoctor/SignAndFil")
class SignAndFilActivity : TitleActivity() {
    override fun setMiddleTitle(): String {
        return "建档签约"
    }

    override fun initializeOnCreate(): Boolean {
        val binding: ActivitySignFilBinding = DataBindingUtil.setContentView(this,R.layout.activity_sign_fil)
        binding.signFilVM = SignAndFilViewModel(this,binding)
        // Returning true lets TitleActivity.onCreate go on to insert the title bar; false would
        // finish the activity instead.
        return true
    }
}
