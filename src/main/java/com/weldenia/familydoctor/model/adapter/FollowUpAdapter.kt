/*
 * Shows follow-up records in a RecyclerView, optionally with an upload status label on each row.
 * The secondary constructor only adds the showUploadStatus switch. onBindViewHolder uses that
 * switch to choose between a mapped label and an empty string. Clicking a row passes its tagged
 * FollowUpEntity to the single Consumer given to subscribe, and subscriber errors are printed
 * rather than thrown.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemFollowUpBinding
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

import io.reactivex.functions.Consumer

class FollowUpAdapter(private val mContext: FragmentActivity, private var dataList: ArrayList<FollowUpEntity>) :
        RecyclerView.Adapter<RecyclerViewBindingHolder<ItemFollowUpBinding>>(),
        View.OnClickListener,
        ObservableConsumerSource<FollowUpEntity> {

    private var consumer: Consumer<in FollowUpEntity>? = null
    /**
     * Public and mutable. A change shows only on rows bound afterwards, unless the list is
     * refreshed.
     */
    var showUploadStatus: Boolean = false

    constructor(mContext: FragmentActivity, dataList: ArrayList<FollowUpEntity>, showUploadStatus: Boolean) : this(mContext, dataList) {
        this.showUploadStatus = showUploadStatus
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemFollowUpBinding>, position: Int) {
        val binding = holder.binding
        val item = dataList[position]
        binding.followUpVM = item
        binding.itemClick = this
        // When the label is off, an empty string is bound instead of null.
        binding.uploadStatusName = if (showUploadStatus) getUploadStatusByType(dataList[position].uploadStatus) else ""
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemFollowUpBinding> {
        val binding = DataBindingUtil.inflate<ItemFollowUpBinding>(LayoutInflater.from(mContext),
                R.layout.item_follow_up, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun subscribe(consumer: Consumer<FollowUpEntity>) {
        // Replaces any earlier subscriber.
        this.consumer = consumer
    }

    override fun onClick(p0: View?) {
        // A null view or a tag of another type throws here, outside the try.
        val data = p0!!.tag as FollowUpEntity
        consumer?.let {
            try {
                it.accept(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps the codes 0, 1 and 2 to three fixed labels. Any other value, such as 3 or -1, gives an
     * empty label, the same as when the switch is off.
     */
    private fun getUploadStatusByType(type: Long): String {
        return if (type == 0L) {
            "待上传"
        } else if (type == 1L) {
            "上传完成"
        } else if (type == 2L) {
            "上传失败"
        } else {
            ""
        }
    }

}
