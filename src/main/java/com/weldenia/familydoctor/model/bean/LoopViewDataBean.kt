package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable

import com.weigan.loopview.OnItemSelectedListener

/**
 * Data of one LoopView wheel: its items, the selected position and the selection listener.
 */
class LoopViewDataBean : BaseObservable() {
    var items: List<String> = ArrayList()
        set(value) {
            field = value
            notifyChange()
        }
    var position: Int = 0
        set(value) {
            field = value
            notifyChange()
        }
    var onItemSelectedListener: OnItemSelectedListener? = null
}
