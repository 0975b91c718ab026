/*
 * Builds the follow-up tab screen. It puts a search icon in the title bar that opens the search
 * page, and sets up a ViewPager of three FollowUpStatusFragment pages tied to a tab bar whose
 * titles are set afterwards.
 */
package com.weldenia.familydoctor.viewmodel

import android.view.View
import android.widget.ImageView
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityFollowUpTabBinding
import com.weldenia.familydoctor.model.adapter.TitleFragmentPagesAdapter
import com.weldenia.familydoctor.view.activity.FollowUpTabActivity
import com.weldenia.familydoctor.view.fragment.FollowUpStatusFragment
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil

/**
 * 随访跟踪记录
 */
class FollowUpTabViewModel(val activity : FollowUpTabActivity, val binding : ActivityFollowUpTabBinding) {

    /**
     * tab titles
     */
    private val tabList = listOf("待传记录", "失败记录", "成功记录")

    /**
     * one fragment per upload status
     */
    private val tabFragmentList = listOf(FollowUpStatusFragment(0),
            FollowUpStatusFragment(2),
            FollowUpStatusFragment(1))

    /**
     * search button in the title bar
     */
    private val rightView by lazy {
        createRightTitleView()
    }

    init {
        // This first access to rightView creates the icon through the lazy block.
        activity.setRightView(rightView)

        rightView .setOnClickListener {
            ContextUtil.routeActivity("/familyDoctor/FollowUpSearch")
        }

        binding.signVp.adapter = TitleFragmentPagesAdapter(tabFragmentList, activity.supportFragmentManager)
        binding.signTab.setupWithViewPager(binding.signVp)

        // Titles are matched to fragments by index, so the tabs show statuses 0, 2 and 1 in that
        // order. Both lists must have the same length, or getTabAt returns null and the !! throws.
        for (index in tabList.indices) {
            binding.signTab.getTabAt(index)!!.text = tabList[index]
        }

        binding.signVp.setNoScroll(true)
    }

    /**
     * creates the search icon view
     */
    private fun createRightTitleView(): View {
        val rightView = ImageView(activity)
        rightView.setImageResource(R.drawable.selector_search)
        return rightView
    }
}
