/*
 * Adds or drops a description input row when an abnormal/normal radio choice changes in a
 * follow-up form, removing the row instead of masking it. Checking "异常" enables inputBean and
 * inserts it after the first FollowUpCheckCodeBean row keyed keyStringArray[index]. Checking
 * "未见异常" disables and clears the bean and removes the first row whose key is keyName. Both paths
 * post a FollowUpRefreshEvent carrying position.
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

class CheckListItemWithRemoveListener(private val inputBean: FollowUpInputBean,
                                      private val dataList: ArrayList<in FollowUpBaseBean<Boolean>>,
                                      private val keyStringArray: Array<String>,
                                      private val index: Int,
                                      private val position: Int,
                                      private val keyName: String)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if ("异常" == btn.text) {
                inputBean.inputEnable = true
                for (i in 0 until dataList.size) {
                    // Inserts at i + 1 without looking at what row is already there, so the list
                    // grows by one each time this branch finds a match.
                    if (dataList[i] is FollowUpCheckCodeBean && (dataList[i] as FollowUpBaseBean<*>).key == keyStringArray[index]) {
                        (dataList as ArrayList<FollowUpBaseBean<*>>).add(i + 1, inputBean)
                        break
                    }
                }
                EventBus.getDefault().post(FollowUpRefreshEvent(position, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
                return
            }
        }
        if (isChecked) {
            if ("未见异常" == btn.text) {
                // Resetting the bean here means a later insert of the same object starts out
                // empty, and stays disabled until "异常" enables it again.
                inputBean.inputEnable = false
                inputBean.value = ""
                // Matching is by key, not by identity, so the first row keyed keyName is removed
                // even if it is not inputBean.
                for (value in dataList as ArrayList<FollowUpBaseBean<*>>) {
                    if (value.key == keyName) {
                        dataList.remove(value)
                        // Breaking at once after removal stops the loop before it iterates over
                        // the changed list.
                        break
                    }
                }
                // Posted whether or not a row was removed.
                EventBus.getDefault().post(FollowUpRefreshEvent(position, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
            }
        }
    }
}
