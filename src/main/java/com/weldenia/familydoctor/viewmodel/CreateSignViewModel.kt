/*
 * Backs the screen for editing one signing record. It holds the record and its doctor team as
 * bindable properties. Construction pre-checks the radio button that matches signModel and
 * subscribes to RxBus so that an "event_update_sign" event swaps in a new record. The date
 * pickers, the sign-mode radio group and checked write into the record. The back button and the
 * finish button each open a confirmation dialog first. onDestroy must be called to release the bus
 * subscription made in init.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.AppCompatRadioButton
import android.view.View
import android.widget.RadioGroup

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.utility.isPhoneNumber
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.SignFilManage
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.CreateSignActivity
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog
import com.weldenia.familydoctor.view.widget.DateSelectFragment

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CreateSignViewModel(val activity: CreateSignActivity, val entity: SignFilEntity) : BaseObservable() {

    /**
     * Looked up once at construction from entity.teamId; a later change of signFilEntity does not
     * re-query it.
     */
    @get:Bindable
    var doctorTeamEntity: DoctorTeamEntity = DoctorTeamManage.queryDoctorTeamByTeamId(entity.teamId)
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorTeamEntity)
        }

    @get:Bindable
    var signFilEntity: SignFilEntity = entity
        set(value) {
            field = value
            notifyPropertyChanged(BR.signFilEntity)
        }

    /**
     * Starts as needSign == 1, so needSign 1 gives true and any other value gives false;
     * confirmSign writes it back as 1 or 0.
     */
    @get:Bindable
    var checked: Boolean = signFilEntity.needSign == 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Assigned in init and only released by onDestroy.
     */
    private var disposable: Disposable

    init {
        // Needs the activity's views to exist already. A signModel other than 0 or 1 leaves both
        // radio buttons as the layout set them.
        when (signFilEntity.signModel) {
        //0 是本人 1 是代签
            0 -> {//本人
                val button: AppCompatRadioButton = activity.findViewById(R.id.self)
                button.isChecked = true
            }
            1 -> {//代签
                val button: AppCompatRadioButton = activity.findViewById(R.id.other)
                button.isChecked = true
            }
        }
        // Only the "event_update_sign" type is handled. Going through the setter replaces the
        // whole record and notifies the binding.
        disposable = RxBus.getInstance().register(CommonPostEvent::class.java, Consumer {
            if (it is CommonPostEvent<*>) {
                when (it.eventType) {
                    "event_update_sign" -> {
                        signFilEntity = it.eventContent as SignFilEntity
                    }
                }
            }
        })
        //增加确认退出dialog
        activity.setBackClick(View.OnClickListener {
            ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
                override fun onOkClick() {
                    activity.finish()
                }
            }).apply {
                setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
                setOutCancel(false)
                setWidth(278f)
                setShowBottomEnable(false)
            }.show(activity.supportFragmentManager, "tag")
        })
    }

    /**
     * 建档日期
     */
    fun createArchiveDate() {
        DateSelectFragment.newInstance(object : DateSelectFragment.OnOkClickListener {
            override fun onOkClick(date: String) {
                // The picker's string is converted by DateUtil.getYMD_HMS and stored on the record
                // now held, with no property-change notification.
                signFilEntity.createTime = DateUtil.getYMD_HMS(date)
            }
        }).show(activity.supportFragmentManager, "tag")
    }

    /**
     * 生效日期
     */
    fun effectiveDate() {
        DateSelectFragment.newInstance(object : DateSelectFragment.OnOkClickListener {
            override fun onOkClick(date: String) {
                signFilEntity.signTime = DateUtil.getYMD_HMS(date)
            }
        }).show(activity.supportFragmentManager, "tag")
    }

    /**
     * 跳转地址页面
     */
    fun add() {
        // Hands the current record object to the address route.
        ContextUtil.routeActivityWithObject("/familyDoctor/Address", signFilEntity)
    }

    fun improveEHR() {
        ContextUtil.routeActivityWithObject("/familyDoctor/ImproveEHR", signFilEntity)
    }

    /**
     * 点击 完成建档
     */
    fun createDocument() {
        // Saving happens only after the user confirms; the message is built from the record's
        // name.
        ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
            override fun onOkClick() {
                confirmSign()
            }
        }).apply {
            val message = String.format(ContextUtil.getString(R.string.information_right), signFilEntity.name)
            setTextMessage(message)
            setOutCancel(false)
            setWidth(278f)
            setShowBottomEnable(false)
        }.show(activity.supportFragmentManager, "tag")
    }

    /**
     * 确认上传
     */
    private fun confirmSign() {
        // An invalid phone shows a toast and returns, so nothing is saved, uploaded or closed.
        if (!signFilEntity.phone.isPhoneNumber()) {
            ContextUtil.showShort("联系电话不合法")
            return
        } else if (signFilEntity.phone.isPhoneNumber()) {
            // Before saving, the record is marked uploadStatus 0 and needSign takes the checkbox
            // state, for example checked true gives 1.
            signFilEntity.apply {
                uploadStatus = 0
                needSign = if (checked) 1 else 0
                // When signing as self, the proxy name, mobile and ID card are blanked so stale
                // proxy data is not saved.
                if (signModel == 0) {
                    //本人签约时清空代签人信息
                    allographName = ""
                    allographMobile = ""
                    allographIdCard = ""
                }
            }

            //添加到数据库, 刷新列表，上传数据
            SignFilManage.insertOrUpdate(signFilEntity)
            SignFilManage.UploadSignData().uploadSignData()
            val postEvent: CommonPostEvent<Any> = CommonPostEvent()
            postEvent.eventType = "event_refresh_sign"
            RxBus.getInstance().post(postEvent)
            activity.finish()
        }
    }

    /**
     * 注意， 1 是 代签 0 是本人
     */
    fun signModelChange(group: RadioGroup, checkedId: Int) {
        // Any other id leaves signModel unchanged.
        when (checkedId) {
            R.id.self -> {
                signFilEntity.signModel = 0
            }
            R.id.other -> {
                signFilEntity.signModel = 1
            }
        }
    }

    fun onDestroy() {
        RxBus.getInstance().unRegister(disposable)
    }
}
