/*
 * Observable model for one text field of a follow-up form: it keeps the bindable input text and
 * enabled flag in step with the base bean's value and enable, and notifies bindings on each
 * change.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.Bindable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import com.weldenia.familydoctor.BR

class FollowUpInputBean : FollowUpBaseBean<String> {
    val hint: String
    var inpuType: Int = InputType.TYPE_CLASS_TEXT
    var digits: String = ""//允许输入的字符
    var numberKeyListener: NumberKeyListener? = null
    /**
     * The setter also copies the flag into the base enable, so the two stay equal.
     */
    @Bindable
    var inputEnable: Boolean = true
        set(value) {
            field = value
            enable = value
            notifyPropertyChanged(BR.inputEnable)
        }
    @Bindable
    var length: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BR.length)
        }
    var textWatcher: TextWatcher? = null
    @Bindable
    var inputValue: String? = value
        set(value) {
            field = value
            this.value = value
            notifyPropertyChanged(BR.inputValue)
        }

    constructor(name: String, hint: String, key: String, value: String) : this(InputType.TYPE_CLASS_TEXT, name, hint, key, value)

    constructor(type: Int, name: String, hint: String, key: String, value: String) : super(type, name, key, value) {
        this.hint = hint
    }

    constructor(name: String, hint: String, key: String, value: String, inputEnable: Boolean) : this(InputType.TYPE_CLASS_TEXT, name, hint, key, value) {
        this.inputEnable = inputEnable
        this.enable = inputEnable
    }
}
