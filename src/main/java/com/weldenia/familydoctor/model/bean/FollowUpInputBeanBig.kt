/*
 * Model for a multi-line text field with a typed-character counter; textLength holds a display
 * string built from the count and maxLength, and changes to it notify bindings.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.Bindable
import android.text.TextWatcher
import com.weldenia.familydoctor.BR

class FollowUpInputBeanBig : FollowUpBaseBean<String> {
    val hint: String
    val maxLength: Int
    private var textLengthValue: String? = null
    @get:Bindable
    var textLength: String
        get() = textLengthValue!!
        set(value) {
            // Callers pass only the count: "12" with maxLength 200 becomes "已输入12/200".
            textLengthValue = "已输入" + value + "/" + maxLength.toString()
            notifyPropertyChanged(BR.textLength)
        }
    var textWatcher: TextWatcher? = null

    constructor(name: String, hint: String, maxLength: Int, key: String, value: String) : this(4, name, hint, maxLength, key, value)

    constructor(type: Int, name: String, hint: String, maxLength: Int, key: String, value: String) : super(type, name, key, value) {
        this.hint = hint
        this.maxLength = maxLength
        // Seeds the counter so the getter's non-null assertion holds before any text is typed.
        textLengthValue = "已输入" + "0/" + maxLength.toString()
    }
}
