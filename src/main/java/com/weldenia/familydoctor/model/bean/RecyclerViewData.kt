/*
 * Bindable holder for a RecyclerView's adapter, layout manager and item decoration; each setter
 * stores the value and notifies its own BR id so bound views can reapply it.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.RecyclerView
import com.weldenia.familydoctor.BR

class RecyclerViewData : BaseObservable() {
    /**
     * Null until assigned; setting the same object again still sends a notification.
     */
    @Bindable
    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }
    @Bindable
    var layoutManager: RecyclerView.LayoutManager? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.layoutManager)
        }
    @Bindable
    var decoration: RecyclerView.ItemDecoration? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.decoration)
        }

}
