/*
 * Edits the address parts of the sign-up record taken from the activity. The town and village
 * codes come from an area picker rooted at the record's county code, and confirming posts this
 * record object on RxBus before the screen closes.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.AddressInfoActivity
import com.weldenia.familydoctor.view.widget.SingleAreaFragment

/**
 * 确认签约地址：乡镇、村从Code表选择，详细地址直接编辑；确定后把记录交回签约审核页面
 */
class AddressViewModel(val activity: AddressInfoActivity) : BaseObservable() {

    /**
     * The entity injected into the activity (a copy parsed from the route extra).
     */
    @get:Bindable
    var signFilEntity: SignFilEntity = activity.entity!!
        set(value) {
            field = value
            // Only replacing the whole record notifies bindings; the codes set by the picker
            // callback change fields of the current object without this notification.
            notifyPropertyChanged(BR.signFilEntity)
        }

    /**
     * 选择乡镇、村：第一级是区县下的乡镇，第二级是所选乡镇下的村
     */
    fun selectAddressAttribute() {
        val fragment = SingleAreaFragment.newInstance(object : SingleAreaFragment.OnFinishClickListener {
            // parentCode is stored as the town and code as the village, replacing any earlier
            // choice.
            override fun onFinishClick(parentCode: String, code: String) {
                signFilEntity.townCode = parentCode
                signFilEntity.villageCode = code
            }
        })
        fragment.setParent(signFilEntity.countyCode)
        fragment.setContext(activity)
        fragment.setHeight(200f)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    /**
     * 确定：以event_update_sign把记录交回签约审核页面，然后关闭
     */
    fun finish() {
        val event = CommonPostEvent<SignFilEntity>()
        // Listeners pick the update out by this event type string.
        event.eventType = "event_update_sign"
        event.eventContent = signFilEntity
        RxBus.getInstance().post(event)
        activity.finish()
    }
}
