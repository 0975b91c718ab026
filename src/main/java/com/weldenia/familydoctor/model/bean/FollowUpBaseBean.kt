/*
 * Generic base for follow-up form entries. Type, name and key are fixed at construction, while
 * value and enable are observable and notify their BR ids on every assignment, even when the value
 * is unchanged.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.weldenia.familydoctor.BR

open class FollowUpBaseBean<T>(
        val type: Int,
        val name: String,
        val key: String) : BaseObservable() {

    @Bindable
    var value: T? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    @Bindable
    var enable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enable)
        }

    /**
     * Runs the primary constructor first, then assigns through the setters, so value and enable
     * both send notifications.
     */
    constructor(type: Int, name: String, key: String, value: T?, enable: Boolean) : this(type, name, key) {
        this.value = value
        this.enable = enable
    }

    constructor(type: Int, name: String, key: String, value: T?) : this(type, name, key) {
        this.value = value
    }
}
