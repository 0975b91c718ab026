package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.FollowUpCheckCodeBean

/**
 * Copies the code of the adapter's checked item into the row bean, then tells the caller's listener.
 */
class FollowUpCheckCodeChangeListener(private val checkBean: FollowUpCheckCodeBean,
                                      private val adapter: FollowUpCheckAdapter,
                                      private val onCheckChange: CompoundButton.OnCheckedChangeListener)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBean.value = adapter.checkCode
        onCheckChange.onCheckedChanged(buttonView, isChecked)
    }
}
