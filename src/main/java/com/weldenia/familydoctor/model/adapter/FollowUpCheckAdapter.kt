/*
 * Shows a list of check boxes for follow-up record options and keeps their state in two places:
 * the value flag of each FollowUpCheckItemBean and the comma-joined checkItemNames string, with
 * checkCode holding the code of the last checked item. A secondary constructor seeds the flags
 * from a names string or from a code. Each bound row then sends its box through one shared
 * checkListener, which updates that state and forwards the event to onCheckChange. In single mode,
 * checking or unchecking calls notifyDataSetChanged, and onBindViewHolder re-checks the item just
 * unchecked when no flag is left set, so the selection cannot be emptied.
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
 *
 * checkbox的tag保存对应数据项的位置
 */
class FollowUpCheckAdapter(val context: Context,
                           private val dataList: ArrayList<FollowUpCheckItemBean>, private val checkTyp: CheckType) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemCheckBoxBinding>>() {

    /**
     * Called after checkListener has updated the adapter's own state, so it reads checkItemNames
     * as already changed.
     */
    var onCheckChange: CompoundButton.OnCheckedChangeListener? = null
    var checkItemNames: String = ""
    var enable: Boolean = true
    /**
     * Code of the most recently checked item; unchecking leaves it unchanged.
     */
    var checkCode: Int = 0
    var checkResultType: CheckResultType = CheckResultType.String

    //当前选择的数据项
    private var lastCheckPosition: Int = -1
    //取消选择的数据项
    private var lastUncheckPosition: Int = -1

    /**
     * Splits checkItemNames on commas and flags every item whose name equals one of the parts;
     * lastCheckPosition ends on the last match in that order, e.g. names "b,a" over items [a, b]
     * flag both and leave it at 0.
     */
    constructor(context: Context, dataList: ArrayList<FollowUpCheckItemBean>, checkTyp: CheckType, checkItemNames: String) :
            this(context, dataList, checkTyp) {

        this.checkItemNames = checkItemNames
        val listId = ArrayList<String>();
        if (checkItemNames.contains(",")) {
            listId.addAll(checkItemNames.split(","))
        } else {
            listId.add(checkItemNames)
        }

        for(id : String in listId){
            for (index in 0 until dataList.size) {
                if (dataList[index].name == id) {
                    dataList[index].value = true
                    lastCheckPosition = index
                }
            }
        }
    }

    /**
     * Flags every item whose code equals code; if several match, lastCheckPosition keeps the
     * highest index.
     */
    constructor(context: Context, dataList: ArrayList<FollowUpCheckItemBean>, checkTyp: CheckType, code: Int) :
            this(context, dataList, checkTyp) {

        checkCode = code
        for (index in 0 until dataList.size) {
            if (dataList[index].code == code) {
                dataList[index].value = true
                lastCheckPosition = index
            }
        }
    }

    /**
     * Runs the names constructor first, so the flags are already seeded when enable is set.
     */
    constructor(context: Context, dataList: ArrayList<FollowUpCheckItemBean>,
                checkTyp: CheckType, checkItemNames: String, enable: Boolean) : this(context, dataList, checkTyp, checkItemNames) {
        this.enable = enable
    }

    private val checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {

            if (isChecked) {

                if (checkTyp == CheckType.Single) {

                    // The bounds check covers the starting value of -1 and a position past the end
                    // of a shrunk list.
                    if (this@FollowUpCheckAdapter.lastCheckPosition >= 0 && this@FollowUpCheckAdapter.lastCheckPosition < dataList.size) {

                        dataList[this@FollowUpCheckAdapter.lastCheckPosition].value = false
                    }

                    // The tag holds the row position set in onBindViewHolder; a full refresh is
                    // only needed when the selection moves to another row.
                    if (this@FollowUpCheckAdapter.lastCheckPosition != button.tag as Int) {

                        this@FollowUpCheckAdapter.lastCheckPosition = button.tag as Int

                        if (checkTyp == CheckType.Single) {

                            notifyDataSetChanged()
                        }
                    }
                    checkItemNames = dataList[button.tag as Int].name
                } else { //multi

                    // Multi mode appends the box text only if it is not already listed, e.g. "a"
                    // plus "b" gives "a,b", and checking "a" again leaves it unchanged.
                    if (!checkItemNames.split(",").contains(button.text.toString())) {

                        if (checkItemNames.isEmpty()) {

                            checkItemNames += button.text.toString()
                        } else {

                            checkItemNames += "," + button.text.toString()
                        }
                    }
                }
                checkCode = dataList[button.tag as Int].code
            } else {

                // Remembered so onBindViewHolder can restore this item if the single-mode
                // selection ends up empty.
                lastUncheckPosition = button.tag as Int

                val text = button.text.toString()
                // Removes every entry equal to the box text, e.g. "a,b" without "a" gives "b".
                val names = checkItemNames.split(",")
                if (names.contains(text)) {
                    checkItemNames =
                        names.filter { it != text }.joinToString(",")
                }

                if (checkTyp == CheckType.Single) {

                    notifyDataSetChanged()
                }
            }

            onCheckChange?.onCheckedChanged(button, isChecked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerViewBindingHolder<ItemCheckBoxBinding> {

        val binding = DataBindingUtil.inflate<ItemCheckBoxBinding>(LayoutInflater.from(context),
            R.layout.item_check_box, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemCheckBoxBinding>, position: Int) {

        // Keeps this holder out of the recycle pool, so a row's box is not reused for another
        // position.
        holder.setIsRecyclable(false)

        // The listener is detached while the bean is bound and attached again at the end, so a
        // checked state applied during binding is not handled as a user change.
        holder.binding.setOnCheckChange(null)

        val checkBox = holder.binding.cbSymptom
        checkBox.tag = position

        holder.binding.setViewData(dataList[position])

        if (checkTyp == CheckType.Single) { //单选时若没有选中项，重新勾选刚取消的项

            if (lastUncheckPosition >= 0) {

                // Counts the set flags; with none left after an uncheck, the last unchecked item
                // is flagged again and its name becomes checkItemNames, e.g. unchecking the only
                // choice at position 2 puts it back at 2.
                var dataCheckedCount = 0
                for (item in dataList) {

                    if (item.value) {

                        dataCheckedCount++
                    }
                }

                if (dataCheckedCount <= 0) {

                    if (lastUncheckPosition < dataList.size) {
                        dataList[lastUncheckPosition].value = true
                        checkItemNames = dataList[lastUncheckPosition].name
                    }
                }
            }
        }

        holder.binding.setOnCheckChange(checkListener)
    }

    override fun getItemCount() = dataList.size
}
