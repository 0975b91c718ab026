/*
 * Sets up the sign-and-file screen: a search icon in the activity's title bar routes to document
 * search, and a view pager holds three status-list fragments with tabs titled from tabList. All
 * wiring runs once in init, so constructing this class is what configures the screen.
 */
package com.weldenia.familydoctor.viewmodel

import android.view.View
import android.widget.ImageView

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivitySignFilBinding
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.model.adapter.TitleFragmentPagesAdapter
import com.weldenia.familydoctor.view.activity.SignAndFilActivity
import com.weldenia.familydoctor.view.fragment.SignFilStatusFragment

class SignAndFilViewModel(
    val activity: SignAndFilActivity,
    val binding: ActivitySignFilBinding
) {

    private val tabList = listOf("待传记录", "失败记录", "成功记录")
    /**
     * Fragments pair with tabList by index, so the second tab gets status 2 and the third gets
     * status 1.
     */
    private val tabFragmentList =
        listOf(SignFilStatusFragment(0), SignFilStatusFragment(2), SignFilStatusFragment(1))

    init {
        activity.setRightView(createRightTitleView().also {
            it.setOnClickListener { ContextUtil.routeActivity("/familyDoctor/DocumentSearch") }
        })
        binding.signVp.adapter =
            TitleFragmentPagesAdapter(tabFragmentList, activity.supportFragmentManager)
        binding.signTab.setupWithViewPager(binding.signVp)
        tabList.indices.forEach { binding.signTab.getTabAt(it)!!.text = tabList[it] }
        binding.signVp.setNoScroll(true)
    }

    private fun createRightTitleView(): View = ImageView(activity).apply {
        setImageResource(R.drawable.selector_search)
    }
}
