/*
 * Keeps an optional description row in step with an abnormal/normal radio choice in a follow-up
 * form, then asks the screen to redraw. When the button reading "异常" is checked, inputBean is
 * enabled and placed right after the check row keyed keyStringArray[index]. If a row keyed
 * descKeyName already sits there, inputBean replaces it; if not, inputBean is inserted. When
 * "未见异常" is checked, the row keyed descKeyName is swapped for a placeholder. Either path posts a
 * FollowUpRefreshEvent carrying position.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckCodeBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpRefreshEvent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class CheckListItemListener(
    private val inputBean: FollowUpInputBean,
    private val dataList: ArrayList<in FollowUpBaseBean<Boolean>>,
    private val keyStringArray: Array<String>,
    private val index: Int,
    private val descKeyName: String,
    private val position: Int)
    : CompoundButton.OnCheckedChangeListener {

    /**
     * Unchecking does nothing here; the text of the newly checked button alone picks the branch.
     */
    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if ("异常" == btn.text) {
                inputBean.inputEnable = true
                for (i in 0 until dataList.size) {
                    // Only a FollowUpCheckCodeBean row can match, and the first match ends the
                    // search.
                    if (dataList[i] is FollowUpCheckCodeBean && (dataList[i] as FollowUpBaseBean<*>).key == keyStringArray[index]) {
                        // The bounds test comes first, so a check row at the end of the list gets
                        // an append: with 4 rows and the match at index 3, add(4, inputBean) adds
                        // at the end.
                        if (i + 1 < dataList.size && (dataList[i + 1] as FollowUpBaseBean<*>).key == descKeyName) {
                            (dataList as ArrayList<FollowUpBaseBean<*>>)[i + 1] = inputBean
                        } else {
                            (dataList as ArrayList<FollowUpBaseBean<*>>).add(i + 1, inputBean)
                        }
                        break
                    }
                }
                // Posted even when no check row matched, so the list is redrawn either way.
                EventBus.getDefault().post(FollowUpRefreshEvent(position, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
                return
            }
        }
        if (isChecked) {
            if ("未见异常" == btn.text) {
                for (i in 0 until dataList.size) {
                    // Replacing in place rather than removing keeps the list length and the
                    // indices of every later row unchanged.
                    if ((dataList[i] as FollowUpBaseBean<*>).key == descKeyName) {
                        // hide the description input by swapping in an empty row
                        (dataList as ArrayList<FollowUpBaseBean<*>>)[i] = FollowUpBaseBean(13, "", descKeyName, "")
                        break
                    }
                }
                EventBus.getDefault().post(FollowUpRefreshEvent(position, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
            }
        }
    }
}
