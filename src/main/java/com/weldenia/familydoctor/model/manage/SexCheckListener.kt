/*
 * When a button becomes checked, stores in newbornSex the code that getSexCodeByString returns for
 * the button's text. Unchecking leaves the stored value untouched.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean

class SexCheckListener(private val dataBean: NewBornVisitDataBean)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dataBean.newbornSex = dataBean.getSexCodeByString(btn.text.toString())
        }
    }
}
