/*
 * Backs the living-conditions part of a person's document screen. Each action method opens a
 * single-choice or area picker, and the picker's callback stores the chosen code on a working copy
 * of the activity's entity. Choices stay on that copy until save() writes them back to
 * activity.entity and announces the update on RxBus, so leaving the screen without saving leaves
 * the activity's entity untouched.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.alibaba.fastjson.JSON

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.JsonReadUtil
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.SingleAreaFragment
import com.weldenia.familydoctor.view.widget.SingleSelectFragment

/**
 * Picker handlers write straight into signFilEntity, a copy of activity.entity, and save() copies
 * those fields onto activity.entity. Every picker assumes signFilEntity is non-null.
 */
class LiveViewModel(val activity: PersonDocumentActivity) : BaseObservable() {

    /**
     * The working copy is made by serializing activity.entity to JSON and parsing it back, so it
     * is a separate object and picker edits never reach activity.entity before save().
     */
    @get:Bindable
    var signFilEntity: SignFilEntity? = JSON.parseObject(JSON.toJSONString(activity.entity), SignFilEntity::class.java)
        set(value) {
            field = value
            // Only reassigning the whole property fires this notification; the picker callbacks
            // change fields on the current object and do not pass through this setter.
            notifyPropertyChanged(BR.signFilEntity)
        }

    /**
     * Option lists are read from JSON files once, when the view model is built, and reused every
     * time the matching picker opens; the cast throws if the reader returns something other than
     * an ArrayList, and element types are not checked at runtime.
     */
    private val householdList = JsonReadUtil.readJsonFile("household.json") as ArrayList<CommonBean>
    private val kitchenList = JsonReadUtil.readJsonFile("kitchen.json") as ArrayList<CommonBean>
    private val fuelList = JsonReadUtil.readJsonFile("fuel.json") as ArrayList<CommonBean>
    private val waterList = JsonReadUtil.readJsonFile("water.json") as ArrayList<CommonBean>
    private val toiletList = JsonReadUtil.readJsonFile("toilet.json") as ArrayList<CommonBean>
    private val livestockList = JsonReadUtil.readJsonFile("livestock.json") as ArrayList<CommonBean>

    fun liveAddress() {
        // Only the town and village codes are written back; the county is not changed here.
        val fragment = SingleAreaFragment.newInstance(object : SingleAreaFragment.OnFinishClickListener {
            override fun onFinishClick(townCode: String, villageCode: String) {
                signFilEntity!!.townCode = townCode
                signFilEntity!!.villageCode = villageCode
            }
        })
        // The entity's countyCode is the parent passed to the area picker, or null when
        // signFilEntity is null.
        fragment.setParent(signFilEntity?.countyCode)
        fragment.setContext(activity)
        fragment.setHeight(200f)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun householdAddress() {
        ContextUtil.showShort("householdAddress")
    }

    fun household() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            // Stores only the code of the chosen bean; the other pickers below follow the same
            // pattern, each with its own list and field.
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.householdCode = bean.code
            }
        })
        fragment.setData(householdList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun kitchen() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.kitchenCode = bean.code
            }
        })
        fragment.setData(kitchenList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun fuel() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.fuelCode = bean.code
            }
        })
        fragment.setData(fuelList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun water() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.waterCode = bean.code
            }
        })
        fragment.setData(waterList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun toilet() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.toiletCode = bean.code
            }
        })
        fragment.setData(toiletList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun livestock() {
        val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.livestockCode = bean.code
            }
        })
        fragment.setData(livestockList)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun save() {
        // Copies eleven fields, three of which (liveAddressDetail, householdAddress,
        // householdDetail) no picker in this class writes. When activity.entity is null the safe
        // calls skip every assignment, yet the event below is still posted with null content.
        activity.entity?.householdCode = signFilEntity!!.householdCode
        activity.entity?.townCode = signFilEntity!!.townCode
        activity.entity?.villageCode = signFilEntity!!.villageCode
        activity.entity?.liveAddressDetail = signFilEntity!!.liveAddressDetail
        activity.entity?.householdAddress = signFilEntity!!.householdAddress
        activity.entity?.householdDetail = signFilEntity!!.householdDetail
        activity.entity?.kitchenCode = signFilEntity!!.kitchenCode
        activity.entity?.fuelCode = signFilEntity!!.fuelCode
        activity.entity?.waterCode = signFilEntity!!.waterCode
        activity.entity?.toiletCode = signFilEntity!!.toiletCode
        activity.entity?.livestockCode = signFilEntity!!.livestockCode
        // Subscribers to RxBus recognise this event by the type string event_update_sign and
        // receive the activity's entity itself, not the working copy.
        val event = CommonPostEvent<SignFilEntity>()
        event.eventType = "event_update_sign"
        event.eventContent = activity.entity
        RxBus.getInstance().post(event)
        ContextUtil.showShort("保存成功")
    }
}
