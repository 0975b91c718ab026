/*
 * Links a free-text input to one option of a choice group. When the button whose text equals
 * checkText becomes checked, inputBean is enabled. When any other button becomes checked, the
 * input is disabled and its text cleared. After every change, checked or unchecked, a
 * FollowUpRefreshEvent for fragmentPosition is posted.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpRefreshEvent

import org.greenrobot.eventbus.EventBus

class OtherItemCheckListener(
    private val checkText: String,
    private val inputBean: FollowUpInputBean,
    private val fragmentPosition: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (checkText == btn.text) {
            if (isChecked) {
                inputBean.inputEnable = isChecked
            }
        } else {
            if (isChecked) {
                inputBean.inputEnable = !isChecked
                inputBean.inputValue = ""
            }
        }
        // Runs on unchecks too, so each selection switch can post twice: once for the old button
        // and once for the new one.
        EventBus.getDefault().post(FollowUpRefreshEvent(fragmentPosition, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
    }
}
