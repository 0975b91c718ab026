/*
 * Shows a list of radio buttons in which one item at a time is meant to be checked, keeping that
 * item's score and reporting each check together with the parent position given at construction.
 * The secondary constructor presets the chosen child and sets every item's enable flag. Rows are
 * inflated and bound with one shared check listener, which reads the row position from the
 * button's tag. On each check, the previous item's value is cleared and score is updated, and the
 * list is redrawn when the selection moved.
 */
package com.weldenia.familydoctor.model.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemRadioButtonBinding
import com.weldenia.familydoctor.model.bean.FollowUpCheckRBItemBean

class FollowUpRadioButtonAdapter(val context: Context, private val dataList: ArrayList<FollowUpCheckRBItemBean>) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemRadioButtonBinding>>() {
    /**
     * Index of the checked item, -1 when none is checked. The constructor may store an
     * out-of-range value here, which the listener checks against the list size before use.
     */
    private var lastCheckPosition = -1
    var score = 0
    private var parentPosition = 0

    var onCheckChange: FollowUpOnRBCheckChangeListener? = null


    constructor(context: Context, dataList: ArrayList<FollowUpCheckRBItemBean>, parentPosition: Int, childPosition: Int, enable: Boolean) : this(context, dataList) {
        // Falls back to 0 when childPosition is outside the list, for example -1 for no preset
        // choice; in that case no item is marked true.
        this.score = dataList.getOrNull(childPosition)?.score ?: 0
        this.parentPosition = parentPosition
        lastCheckPosition = childPosition
        val size = dataList.size
        for (i in 0 until size) {
            if (i == childPosition)
                dataList[i].value = true
            dataList[i].enable = enable
        }
    }

    /**
     * RecyclerView创建ViewHolder的时候调用，通常在这里做ViewHolder初始化的操作，比如设定布局文件，获取子View的实例等
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemRadioButtonBinding> {
        val binding = DataBindingUtil.inflate<ItemRadioButtonBinding>(LayoutInflater.from(context), R.layout.item_radio_button, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    /**
     * 当RecyclerView需要在某个位置上使用Layout的时候回调该方法。用于绑定ViewHolder，填充数据
     */
    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemRadioButtonBinding>, position: Int) {
        // The listener is removed before the new item is bound and reattached afterwards, so it is
        // not attached while the row switches to another item's data.
        holder.binding.onCheckChange = null
        // The position is stored on the button so checkListener can tell which item changed.
        holder.binding.rbtn.tag = position
        holder.binding.viewData = dataList[position]
        holder.binding.onCheckChange = checkListener
    }

    /**
     * 返回Item的个数
     * @return RecyclerView 与其绑定的Adapter数据集中item的数量
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    private val checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            val position = buttonView.tag as Int

            // Example: with scores [1, 3, 5] and item 0 checked, checking item 2 clears item 0's
            // value, sets score to 5, moves lastCheckPosition to 2 and redraws so the old button
            // shows unchecked. Uncheck events are ignored.
            if (isChecked) {
                if (lastCheckPosition in 0 until dataList.size)
                    dataList[lastCheckPosition].value = false
                score = dataList[position].score


                if (lastCheckPosition != position) {
                    lastCheckPosition = position
                    notifyDataSetChanged()
                }

                // Called on every check event, including when the same item is checked again.
                onCheckChange?.onCheckChange(parentPosition, position)
            }
        }
    }


    interface FollowUpOnRBCheckChangeListener {
        fun onCheckChange(parentPosition: Int, childPosition: Int)
    }
}
