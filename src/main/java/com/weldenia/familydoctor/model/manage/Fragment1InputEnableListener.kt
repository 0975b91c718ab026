/*
 * When a button becomes checked, sets the description bean's inputEnable to true only if the
 * button text is "有". The bean is read through the Ref holder, and the safe call skips a null
 * element.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.model.bean.FollowUpInput2Bean

import kotlin.jvm.internal.Ref

class Fragment1InputEnableListener(private val descriptionBean: Ref.ObjectRef<FollowUpInput2Bean>)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            descriptionBean.element?.inputEnable = "有" == btn.text
        }
    }
}
