/*
 * Observable item of a check list with a fixed name and key, plus an Int code, a Boolean value and
 * an enable flag, each of whose setters notifies a BR id after storing.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.weldenia.familydoctor.BR

open class FollowUpCheckItemBean(
        val name: String,
        val key: String) : BaseObservable() {

    var code: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    @Bindable
    var value: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    var enable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enable)
        }

    constructor(name: String, key: String, value: Boolean, enable: Boolean) : this(name, key) {
        this.value = value
        this.enable = enable
    }

    constructor(name: String, key: String, value: Boolean) : this(name, key) {
        this.value = value
    }

    /**
     * Chains through the four-argument constructor, so value and enable are set before code. For
     * example, ("a", "k", true, false, 3) ends with value true, enable false and code 3.
     */
    constructor(name: String, key: String, value: Boolean, enable: Boolean, code: Int) : this(name, key, value, enable) {
        this.code = code
    }
}
