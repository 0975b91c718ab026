/*
 * Only date, monthBeanData and dayBeanData notify observers when they are set. year, month, day,
 * yearBeanData and both click listeners are plain properties, so changing them after binding sends
 * no change notice.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.view.View
import com.weldenia.familydoctor.BR

/**
 * Data of the date dialog: the date text, the year/month/day wheels and the two buttons.
 */
class DialogSelectDateDataBean : BaseObservable() {
    @Bindable
    var date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }
    var yearBeanData: LoopViewDataBean? = null
    @Bindable
    var monthBeanData: LoopViewDataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.monthBeanData)
        }
    @Bindable
    var dayBeanData: LoopViewDataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dayBeanData)
        }
    /**
     * year, month and day start at 0 and send no notification when they change.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var onCancelClick: View.OnClickListener? = null
    var onConfirmClick: View.OnClickListener? = null
}
