/*
 * Handles the exit click on the newborn visit screen. If the record is not yet uploaded
 * (uploadStatus is not 1), it asks for confirmation, because unsaved edits are lost on exit. The
 * activity finishes only when the dialog's OK is pressed. An uploaded record is read-only, so it
 * exits at once.
 */
package com.weldenia.familydoctor.view.activity

import android.view.View
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog

class NewBornVisitExitClickListener(private val activity: NewBornVisitActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (1L != activity.visitDataBean.uploadStatus) {
            val dialog = ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
                override fun onOkClick() {
                    activity.finish()
                }
            })
            dialog.apply {
                this.setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
                this.setOutCancel(false)
                this.setWidth(278F)
                this.setShowBottomEnable(false)
                // The dialog is shown through the activity's support fragment manager under the
                // tag "tag".
                show(this@NewBornVisitExitClickListener.activity.supportFragmentManager, "tag")
            }
        } else {
            activity.finish()
        }
    }
}
