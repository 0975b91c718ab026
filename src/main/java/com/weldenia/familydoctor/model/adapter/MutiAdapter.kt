/*
 * Shows a multi-select list of CommonBean items, in which items whose content contains "无" and all
 * other items exclude each other. Each row's click handler updates the selected flags across
 * dataList and tells an optional OnShowCallback the coming state of an item containing "其他". It
 * then toggles the clicked item and redraws the list. Separately, onClick forwards the bean in a
 * view's tag to the consumer set through subscribe.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemMutiBinding
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.view.activity.BaseActivity

import io.reactivex.functions.Consumer

class MutiAdapter(private val mContext: BaseActivity, private var dataList: ArrayList<CommonBean>) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemMutiBinding>>(), View.OnClickListener, ObservableConsumerSource<CommonBean> {
    private var consumer: Consumer<in CommonBean>? = null


    private var mOnShowCallback: OnShowCallback? = null


    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently created row.
     */
    private var binding: ItemMutiBinding? = null

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemMutiBinding>, position: Int) {
        val binding = holder.binding
        val bean = dataList[position]
        binding.bean = bean
        val tvMuti = binding.tvMuti
        tvMuti.isSelected = bean.selected
        binding.setItemClick({
            // Example: with A and B selected, clicking the "无" item deselects A and B, reports
            // onShow(false) and selects the "无" item; clicking A afterwards deselects the "无" item
            // and selects A.
            val flag = bean.content.contains("无")
            if (flag) {
                // Clicking an already selected "无" item only toggles that item off and leaves the
                // others unchanged.
                if (!bean.selected) {
                    dataList.filterNot { it.content.contains("无") }.forEach {
                        it.selected = false
                    }
                    mOnShowCallback?.onShow(false)
                }
            } else {
                dataList.filter { it.content.contains("无") }.forEach {
                    it.selected = false
                }
                if (bean.content.contains("其他")) {
                    // Reports the state the item is about to take, because selected is flipped
                    // only below.
                    mOnShowCallback?.onShow(bean.selected.not())
                }
            }
            // The toggle runs after the exclusion steps, so the checks above still see the old
            // state.
            bean.selected = (bean.selected.not())
            notifyDataSetChanged()
        })
        binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemMutiBinding> {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_muti, parent, false) as ItemMutiBinding
        return RecyclerViewBindingHolder(binding!!)
    }

    override fun onClick(v: View?) {
        val bean = v!!.tag as CommonBean
        if (consumer != null) {
            try {
                // Consumer exceptions are printed and swallowed.
                consumer!!.accept(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun subscribe(consumer: Consumer<CommonBean>) {
        // Keeps only the most recent consumer.
        this.consumer = consumer
    }


    interface OnShowCallback {
        fun onShow(show: Boolean)
    }

    fun setOnShowCallback(mOnShowCallback: OnShowCallback) {
        this.mOnShowCallback = mOnShowCallback
    }
}
