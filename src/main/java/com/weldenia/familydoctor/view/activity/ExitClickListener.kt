/*
 * Asks for confirmation before leaving the follow-up screen. A record whose upload status is not 1
 * can still be edited, so closing it goes through a dialog that warns the edits will not be kept.
 * An uploaded record closes at once.
 */
package com.weldenia.familydoctor.view.activity

import android.view.View
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog

internal class ExitClickListener(private val activity: HypertensionFollowUpActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (1L != activity.visitDataBean.uploadStatus) {
            ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
                override fun onOkClick() {
                    activity.finish()
                }
            }).apply {
                setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
                setOutCancel(false)
                setWidth(278f)
                setShowBottomEnable(false)
                show(this@ExitClickListener.activity.supportFragmentManager,"tag")
            }
        } else {
            activity.finish()
        }
    }
}
