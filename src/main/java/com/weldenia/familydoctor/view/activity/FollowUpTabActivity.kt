/*
 * Follow-up tab screen titled 移动随访. Its layout is bound through data binding and given a
 * FollowUpTabViewModel.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityFollowUpTabBinding
import com.weldenia.familydoctor.viewmodel.FollowUpTabViewModel

@Route(path = "/familyDoctor/FollowUpTypeTab")
class FollowUpTabActivity : TitleActivity() {

    override fun setMiddleTitle() = "移动随访"

    override fun initializeOnCreate(): Boolean {
        DataBindingUtil.setContentView<ActivityFollowUpTabBinding>(this, R.layout.activity_follow_up_tab).apply {
            // Inside apply, this is the binding, so this@FollowUpTabActivity is needed to pass the
            // activity.
            followUpVM = FollowUpTabViewModel(this@FollowUpTabActivity, this)
        }
        return true
    }
}
