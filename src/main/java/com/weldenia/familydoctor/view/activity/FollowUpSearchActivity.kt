/*
 * Search screen for follow-ups at the route path below. onCreate inflates the layout through data
 * binding and gives it a FollowUpSearchViewModel built from this activity.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityFollowUpSearchBinding
import com.weldenia.familydoctor.view.fragment.FollowUpStatusFragment
import com.weldenia.familydoctor.viewmodel.FollowUpSearchViewModel

@Route(path = "/familyDoctor/FollowUpSearch")
class FollowUpSearchActivity : BaseActivity() {

    internal lateinit var bind: ActivityFollowUpSearchBinding

    internal lateinit var fragment: FollowUpStatusFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view-model assignment, because bind is lateinit.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_follow_up_search)
        bind.searchVM = FollowUpSearchViewModel(this)
    }

}
