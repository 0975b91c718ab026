package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.FollowUpCheckCodeBean

/**
 * Copies the code of the adapter's checked item into the row bean.
 */
class FollowUpCheckCodeListener(private val checkBean: FollowUpCheckCodeBean,
                                private val adapter: FollowUpCheckAdapter)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBean.value = adapter.checkCode
    }
}
