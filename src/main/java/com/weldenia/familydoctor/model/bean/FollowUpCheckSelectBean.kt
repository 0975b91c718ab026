/*
 * Follow-up entry for a compound button. Setting check notifies binding and mirrors the flag into
 * the inherited Int value, 1 for true and 0 for false, while an optional change listener is stored
 * alongside.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.Bindable
import android.widget.CompoundButton
import com.weldenia.familydoctor.BR

class FollowUpCheckSelectBean(type: Int,
                              name: String,
                              key: String) : FollowUpBaseBean<Int>(type, name, key) {

    constructor(type: Int,
                name: String,
                key: String,
                onCheckChangeListener: CompoundButton.OnCheckedChangeListener) : this(type, name, key) {
        this.onCheckChangeListener = onCheckChangeListener
    }

    constructor(name: String,
                key: String,
                onCheckChangeListener: CompoundButton.OnCheckedChangeListener) : this(12, name, key) {
        this.onCheckChangeListener = onCheckChangeListener
    }

    /**
     * Declared after the constructors, but its initializer runs in the primary constructor, before
     * any secondary body assigns the listener.
     */
    var onCheckChangeListener: CompoundButton.OnCheckedChangeListener? = null

    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
            if (value)
                super.value = 1
            else super.value = 0
        }
}
