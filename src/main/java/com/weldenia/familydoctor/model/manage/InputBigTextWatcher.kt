package com.weldenia.familydoctor.model.manage

import android.text.Editable
import android.text.TextWatcher

import com.weldenia.familydoctor.model.bean.FollowUpInputBeanBig

/**
 * Keeps the "已输入n/max" counter of a big input row in step with the typed text.
 */
class InputBigTextWatcher(private val inputBean: FollowUpInputBeanBig) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        inputBean.textLength = (s?.length ?: 0).toString()
    }
}
