/*
 * Pages through a fixed list of fragments and hands back the list's own instances by position.
 * They are kept alive because destroyItem does nothing.
 */
package com.weldenia.familydoctor.model.adapter

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup

import com.weldenia.familydoctor.view.fragment.BaseFragment

class TitleFragmentPagesAdapter(tabList: List<BaseFragment>, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val tabList: List<BaseFragment>

    init {
        this.tabList = tabList
    }

    /**
     * Valid positions run from 0 to count minus 1; any other position throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): BaseFragment {
        return tabList[position]
    }

    override fun getCount(): Int {
        return tabList.size
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Super is not called, so pages are never destroyed
    }


}
