/*
 * Shows the ID card signing screen. It inflates activity_card_sign with data binding and leaves
 * the screen's behaviour to an IdCardSignViewModel bound to it.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityCardSignBinding
import com.weldenia.familydoctor.viewmodel.IdCardSignViewModel

/**
 * 身份证签约
 */
@Route(path = "/familyDoctor/CardSign")
class IdCardSignActivity:TitleActivity() {
    override fun setMiddleTitle(): String {
        return "身份证签约"
    }

    override fun initializeOnCreate(): Boolean {
        val activityCardSignBinding: ActivityCardSignBinding = DataBindingUtil.setContentView(this,R.layout.activity_card_sign)
        // The view model is built with this activity and bound as cardSignVM. The activity keeps
        // no other state.
        activityCardSignBinding.cardSignVM = IdCardSignViewModel(this)
        return true
    }
}
