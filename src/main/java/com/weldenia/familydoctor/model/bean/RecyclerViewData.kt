package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.RecyclerView

/**
 * Each setter notifies bindings, so a bound RecyclerView gets the new adapter, layout manager or
 * decoration. Null means not set yet.
 */
class RecyclerViewData : BaseObservable() {
    @Bindable
    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }
    @Bindable
    var layoutManager: RecyclerView.LayoutManager? = null
        set(value) {
            field = value
            notifyPropertyChanged(82)
        }
    @Bindable
    var decoration: RecyclerView.ItemDecoration? = null
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

}
