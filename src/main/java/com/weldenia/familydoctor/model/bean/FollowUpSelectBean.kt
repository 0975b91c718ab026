/*
 * Model for a form row whose value is picked through a click handler rather than typed; value1 is
 * the bindable display text, and its setter also writes the base value.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.Bindable
import android.text.InputType
import android.view.View
import com.weldenia.familydoctor.BR

class FollowUpSelectBean : FollowUpBaseBean<String> {
    val hint: String
    val onClick: View.OnClickListener
    @Bindable
    var value1: String = ""
        set(value) {
            field = value
            this.value = value
            notifyPropertyChanged(BR.value1)
        }

    /**
     * Defaults the base type to InputType.TYPE_CLASS_NUMBER.
     */
    constructor(name: String, hint: String, onClick: View.OnClickListener, key: String) : this(InputType.TYPE_CLASS_NUMBER, name, hint, onClick, key)

    /**
     * The base bean gets no value here, so it keeps whatever default the base bean has.
     */
    constructor(type: Int, name: String, hint: String, onClick: View.OnClickListener, key: String) : super(type, name, key) {
        this.hint = hint
        this.onClick = onClick
    }

    /**
     * This sets the base value directly, not through value1, so value1 stays empty and no value1
     * notification fires.
     */
    constructor(name: String, hint: String, onClick: View.OnClickListener, key: String, value: String) : this(InputType.TYPE_CLASS_NUMBER, name, hint, onClick, key) {
        this.value = value
    }

    /**
     * Delegates first, then sets the base enable flag.
     */
    constructor(name: String, hint: String, onClick: View.OnClickListener, key: String, value: String, enable: Boolean) : this(name, hint, onClick, key, value) {
        this.enable = enable
    }
}
