/*
 * Builds the tabbed person-document screen. Three fragments go into the ViewPager through
 * TitleFragmentPagesAdapter, the TabLayout is linked to that pager, and each tab takes its title
 * from tabList by index. The entity passed in is stored but not read here.
 */
package com.weldenia.familydoctor.viewmodel

import android.support.design.widget.TabLayout

import com.weldenia.familydoctor.databinding.ActivityPersonDocumentBinding
import com.weldenia.familydoctor.model.adapter.TitleFragmentPagesAdapter
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.fragment.BaseFragment
import com.weldenia.familydoctor.view.fragment.BaseInfoFragment
import com.weldenia.familydoctor.view.fragment.LiveFragment
import com.weldenia.familydoctor.view.fragment.MedicalHistoryFragment

class PersonDocumentViewModel(val activity: PersonDocumentActivity, binding: ActivityPersonDocumentBinding, val entity: SignFilEntity) {
    /**
     * Titles match tabFragmentList by position, so both lists must stay in the same order. tabList
     * must not be longer than the page count, since getTabAt(i)!! throws for a missing tab.
     */
    private var tabList: List<String> = listOf("基础信息", "医疗病史", "居住信息")
    private var tabFragmentList: List<BaseFragment> = listOf(BaseInfoFragment(), MedicalHistoryFragment(), LiveFragment())

    init {
        binding.ehrVp.run {
            adapter = TitleFragmentPagesAdapter(tabFragmentList, activity.supportFragmentManager)
        }
        binding.ehrTab.run {
            // setupWithViewPager rebuilds the tabs from the adapter, so the title loop must come
            // after this call, or its text would be replaced.
            setupWithViewPager(binding.ehrVp)
            for (i in 0 until tabList.size) {
                getTabAt(i)!!.text = tabList[i]
            }
            // Keeps the selected tab in step when the user swipes the pager.
            binding.ehrVp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
        }
    }
}
