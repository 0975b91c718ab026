/*
 * Handles the exit action of the diabetes follow-up screen: when the visit record's uploadStatus
 * is anything but 1, a non-cancelable dialog asks for confirmation and its OK button closes the
 * activity, and when it is 1 the activity closes at once.
 */
package com.weldenia.familydoctor.view.activity

import android.view.View
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog

/**
 * 确认退出点击监听类
 */
internal class ConfirmExitClickListener(private val activity: HyperglycemiaFollowUpActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (1L != activity.visitDataBean.uploadStatus) {

            val dialog = ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
                override fun onOkClick() {
                    activity.finish()
                }
            })
            dialog.setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
            dialog.setOutCancel(false)
            dialog.setWidth(278f)
            dialog.setShowBottomEnable(false)
            dialog.show(activity.supportFragmentManager, "tag")
        } else {
            activity.finish()
        }
    }
}
