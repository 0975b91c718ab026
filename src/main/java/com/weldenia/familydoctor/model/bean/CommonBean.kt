/*
 * Observable record with a selection flag, a code, display content and a repeat flag. fastjson
 * maps it to JSON through the JSONField names, and data binding reads it. Each setter stores the
 * value first and then notifies its BR id.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField
import com.weldenia.familydoctor.BR

class CommonBean : BaseObservable() {

    @Bindable
    @JSONField(name = "selected")
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    @JSONField(name = "code")
    var code: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    @Bindable
    @JSONField(name = "content")
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @Bindable
    @JSONField(name = "canRepeat")
    var canRepeat: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.canRepeat)
        }
}
