package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.FollowUpCheckBean

/**
 * Copies the adapter's checked names into the row bean, then tells the caller's listener, if any.
 */
class FollowUpCheckListener(private val checkBean: FollowUpCheckBean,
                            private val adapter: FollowUpCheckAdapter,
                            private val onCheckChange: CompoundButton.OnCheckedChangeListener?)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBean.value = adapter.checkItemNames
        onCheckChange?.onCheckedChanged(buttonView, isChecked)
    }
}
