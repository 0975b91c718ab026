/*
 * New-follow-up screen that lists follow-up types. The list from FollowUpManage fills dataList,
 * which a FollowUpListAdapter shows in a vertical list, and both reach the layout through a
 * RecyclerViewData.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityFollowUpVisitBinding
import com.weldenia.familydoctor.model.adapter.FollowUpListAdapter
import com.weldenia.familydoctor.model.bean.FollowUpTypeBean
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.manage.FollowUpManage

@Route(path = "/familyDoctor/FollowUpTypeList")
class FollowUpTypeListActivity : TitleActivity() {

    override fun setMiddleTitle() = "新建随访"

    override fun initializeOnCreate(): Boolean {
        val binding = DataBindingUtil.setContentView<ActivityFollowUpVisitBinding>(this, R.layout.activity_follow_up_visit)
        // manage, dataList and rvViewData are set when the object is constructed, so they exist
        // here even though they are declared below. addAll appends, so a second call would list
        // each type twice.
        dataList.addAll(manage.getFollowUpTypeList())
        rvViewData.adapter = FollowUpListAdapter(this, dataList)
        rvViewData.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.viewData = rvViewData
        return true
    }

    private val manage = FollowUpManage
    private val dataList = ArrayList<FollowUpTypeBean>()
    private val rvViewData = RecyclerViewData()
}
