/*
 * Opens a single-choice dialog of follow-up ways when the row is clicked and stores the chosen
 * item's text as the row's value.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.view.View

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.view.widget.SingleSelectFragment

import kotlin.jvm.internal.Ref

/**
 * 随访方式: picks one of R.array.follow_up_way and writes it into the row.
 */
class BaseInfoWayListener(private val context: Context,
                          private val selectBean: Ref.ObjectRef<FollowUpSelectBean>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The context must be a FragmentActivity or this cast throws, because the dialog is shown
        // as a fragment.
        FollowUpManage.showSelectSingleDialog(context as FragmentActivity, R.array.follow_up_way, object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(commonBean: CommonBean) {
                // The Ref is read only when OK is pressed, so its element may be set after this
                // listener is built, but it must be set by then.
                selectBean.element.value1 = commonBean.content
            }
        })
    }
}
