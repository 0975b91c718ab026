/*
 * Shows follow-up types as a list and opens the page for the one tapped. The adapter itself is the
 * click handler: each inflated row binding gets it once in onCreateViewHolder, and
 * onBindViewHolder only swaps in the FollowUpTypeBean for the position. A click passes its route
 * path to ContextUtil.routeActivity.
 */
package com.weldenia.familydoctor.model.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemFollowUpListBinding
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.model.bean.FollowUpTypeBean

import java.util.ArrayList

class FollowUpListAdapter(private val context: Context,
                          private val dataList: ArrayList<FollowUpTypeBean>) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemFollowUpListBinding>>(),
    OnFollowUpTypeClickListener {

    override fun onItemClick(view: View, routePath: String) {
        ContextUtil.routeActivity(routePath)
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemFollowUpListBinding> {
        val binding: ItemFollowUpListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_follow_up_list, parent, false)
        // Set once per created holder, so a reused holder keeps the same handler without being
        // given it again.
        binding.setOnItemClick(this)
        return RecyclerViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemFollowUpListBinding>, position: Int) {
        holder.binding.setFollowUpVM(dataList[position])
    }

}
