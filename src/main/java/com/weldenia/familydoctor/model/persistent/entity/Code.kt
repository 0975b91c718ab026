/*
 * An ObjectBox entity with three bindable strings, serialized under the JSON keys c, n and p. Each
 * setter stores the value and then notifies data binding.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField

import com.weldenia.familydoctor.BR
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

//notifyPropertyChanged 的参数为数据绑定生成的属性编号
@Entity
class Code : BaseObservable() {

    /**
     * 0 marks an unsaved object; ObjectBox assigns the id on put.
     */
    @Id
    @Index
    var id: Long = 0

    @Bindable
    @JSONField(name = "c")
    var c: String = ""
        set(value) {
            // Assign before notifying so observers that read the getter see the new value.
            field = value
            notifyPropertyChanged(BR.c)
        }

    @Bindable
    @JSONField(name = "n")
    var n: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.n)
        }

    @Bindable
    @JSONField(name = "p")
    var p: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.p)
        }
}
