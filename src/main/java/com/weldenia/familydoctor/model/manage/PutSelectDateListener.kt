/*
 * Lets a date row be picked from a dialog, keeping the row's value as a year-month-day string.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.view.View

import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.viewmodel.DialogSelectDateViewModel

import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * Opens the date dialog at the row's date (today when empty) and writes the picked date into the row.
 */
class PutSelectDateListener(private val selectBean: Ref.ObjectRef<FollowUpSelectBean>,
                            private val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        val value = selectBean.element.value1
        // An empty value opens the dialog at today. Otherwise it is parsed with FORMAT_YMD, the
        // same format written back below, so a picked date reopens where it was left.
        val selectDate = if (value.isEmpty()) Date() else DateUtil.string2Date(value, DateUtil.FORMAT_YMD)
        FollowUpManage.showSelectDateDialog(context, selectDate, DialogSelectDateViewModel.OnButtonClickListener { date ->
            selectBean.element.value1 = DateUtil.formatDate(date, DateUtil.FORMAT_YMD)
        })
    }
}
