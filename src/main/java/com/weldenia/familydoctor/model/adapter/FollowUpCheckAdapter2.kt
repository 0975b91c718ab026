/*
 * Works like the other check-box list but derives checkItemNames from the value flags instead of
 * editing the string on each click. The constructor string is stored as given, and in single mode
 * the first flagged item becomes lastCheckPosition. Each change goes through checkListener. In
 * single mode it clears the previous flag and refreshes, and in every mode it rebuilds the
 * comma-joined names from all flags. onBindViewHolder restores the last unchecked item when a
 * single-mode list has no flag set.
 */
package com.weldenia.familydoctor.model.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemCheckBoxBinding
import com.weldenia.familydoctor.model.bean.FollowUpCheckItemBean

import java.util.ArrayList

/**
 * 随访记录页面复选框
 */
class FollowUpCheckAdapter2(val context: Context,
                            private val dataList: ArrayList<FollowUpCheckItemBean>,
                            private val checkTyp: CheckType,
                            checkItemNames: String) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemCheckBoxBinding>>() {

    //当前选择的数据项
    private var lastCheckPosition: Int = -1
    //取消选择的数据项
    private var lastUncheckPosition: Int = -1

    /**
     * Called before checkItemNames is rebuilt, so inside it checkItemNames still holds the value
     * from before this change.
     */
    var onCheckChange: CompoundButton.OnCheckedChangeListener? = null

    var checkItemNames: String = ""

    /**
     * Stores the string. The initial check state comes from the value flags already in
     * dataList; in single mode the first checked item becomes the current selection.
     */
    init {
        this.checkItemNames = checkItemNames
        if (checkTyp == CheckType.Single) {
            lastCheckPosition = dataList.indexOfFirst { it.value }
        }
    }

    private val checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {

                if (checkTyp == CheckType.Single) {

                    // Checking the box that is already the selection changes nothing here; only a
                    // move clears the old flag and refreshes all rows.
                    if (this@FollowUpCheckAdapter2.lastCheckPosition != button.tag as Int) {

                        if (this@FollowUpCheckAdapter2.lastCheckPosition >= 0 && this@FollowUpCheckAdapter2.lastCheckPosition < dataList.size) {

                            dataList[this@FollowUpCheckAdapter2.lastCheckPosition].value = false
                        }

                        this@FollowUpCheckAdapter2.lastCheckPosition = button.tag as Int

                        if (checkTyp == CheckType.Single) {

                            notifyDataSetChanged()
                        }
                    }
                }

            } else {

                // Unchecking refreshes all rows in both modes, which gives onBindViewHolder the
                // chance to restore this item in single mode.
                lastUncheckPosition = button.tag as Int
                notifyDataSetChanged()

            }

            // Rebuilt from every set flag in list order, e.g. flags on "a" and "c" give "a,c";
            // with no flags the trailing-comma trim is skipped and the result is empty.
            val sbCheckItemName = StringBuilder()
            for (item in dataList) {
                if (item.value) {
                    sbCheckItemName.append(item.name).append(",")
                }
            }

            if (sbCheckItemName.isNotEmpty()) {
                sbCheckItemName.deleteCharAt(sbCheckItemName.length - 1)
            }

            onCheckChange?.onCheckedChanged(button, isChecked)

            this@FollowUpCheckAdapter2.checkItemNames = sbCheckItemName.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerViewBindingHolder<ItemCheckBoxBinding> {

        val binding = DataBindingUtil.inflate<ItemCheckBoxBinding>(LayoutInflater.from(context),
            R.layout.item_check_box, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemCheckBoxBinding>, position: Int) {

        holder.binding.setOnCheckChange(null)

        val checkBox = holder.binding.cbSymptom
        checkBox.tag = position

        holder.binding.setViewData(dataList[position])

        // Reattached before the restore step below, which changes dataList and checkItemNames but
        // not the box directly.
        holder.binding.setOnCheckChange(checkListener)

        if (checkTyp == CheckType.Single) { //单选时若没有选中项，重新勾选刚取消的项

            if (lastUncheckPosition >= 0) {

                // Counted on each bind, so the restore happens at most once per refresh: after the
                // first bound row sets the flag again, later rows count one.
                var dataCheckedCount = 0
                for (item in dataList) {

                    if (item.value) {

                        dataCheckedCount++
                    }
                }

                if (dataCheckedCount <= 0) {

                    if (lastUncheckPosition < dataList.size) {
                        // The flag and checkItemNames are both restored to the unchecked item.
                        dataList[lastUncheckPosition].value = true
                        checkItemNames = dataList[lastUncheckPosition].name
                    }
                }
            }
        }
    }

    override fun getItemCount() = dataList.size
}
