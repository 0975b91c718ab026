/*
 * Handles the exit click on the self-care assessment screen. Unless uploadStatus is 1, it shows a
 * ConfirmSignDialog with setOutCancel(false) warning that edits are lost, and finishes only from
 * its OK callback. A record with status 1 finishes immediately.
 */
package com.weldenia.familydoctor.view.activity

import android.view.View

import com.weldenia.familydoctor.view.widget.ConfirmSignDialog

/**
 * Description: 退出按钮监听器
 */
internal class SelfCareAbilityAssessmentIniDataListener(private val activity: SelfCareAbilityAssessmentActivity)
    : View.OnClickListener {


    override fun onClick(view: View) {

        if (1L != activity.visitDataBean.uploadStatus) {
            val dialog = ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {

                override fun onOkClick() {
                    activity.finish()
                }
            })
            dialog.setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
            dialog.setOutCancel(false)
            dialog.setWidth(278F)
            dialog.setShowBottomEnable(false)
            dialog.show(activity.getSupportFragmentManager(), "tag")
        } else {
            activity.finish()
        }


    }

}
