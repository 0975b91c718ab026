/*
 * Lets a person-document screen edit basic profile data on a separate copy of the activity's
 * SignFilEntity and write it back on save. The copy is made once, at construction. Each select
 * method opens a SingleSelectFragment over one option list read from a bundled JSON file, and
 * stores the picked code on the copy. save checks a non-empty phone number, then updateEntity
 * copies twelve fields onto activity.entity, posts an "event_update_sign" event on RxBus and shows
 * a confirmation. Edits stay local until save succeeds.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.alibaba.fastjson.JSON

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.JsonReadUtil
import com.weldenia.familydoctor.infrastructure.utility.isPhoneNumber
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.SingleSelectFragment

class BaseInfoViewModel(val activity: PersonDocumentActivity):BaseObservable(){

    /**
     * Bindable getter and setter pair; only setSignFilEntity calls notifyPropertyChanged for this
     * property, so assigning the field directly sends no change for it.
     */
    @Bindable
    private var signFilEntity: SignFilEntity? = null
    fun getSignFilEntity(): SignFilEntity? {
        return signFilEntity
    }
    fun setSignFilEntity(signFilEntity: SignFilEntity?){
        this.signFilEntity=signFilEntity
        // generated data-binding id of signFilEntity
        notifyPropertyChanged(BR.signFilEntity)
    }

    /**
     * Each list is read from its JSON file when the view model is built; the as-cast throws a
     * ClassCastException if readJsonFile returns anything other than an ArrayList.
     */
    private val nationList=JsonReadUtil.readJsonFile("nation.json") as ArrayList<CommonBean>
    private val professionList=JsonReadUtil.readJsonFile("career.json") as ArrayList<CommonBean>
    private val educationList=JsonReadUtil.readJsonFile("education.json") as ArrayList<CommonBean>
    private val maritalList=JsonReadUtil.readJsonFile("marital.json") as ArrayList<CommonBean>
    private val aboList=JsonReadUtil.readJsonFile("abo.json") as ArrayList<CommonBean>
    private val rhList=JsonReadUtil.readJsonFile("rh.json") as ArrayList<CommonBean>
    private val payList=JsonReadUtil.readJsonFile("pay.json") as ArrayList<CommonBean>

    /**
     * This sets the field directly, so no property-change notification is sent here. The form
     * edits a copy, so activity.entity changes only through save().
     */
    init {
        // Serializing and then parsing produces a new object, so nested values are not shared with
        // activity.entity either.
        this.signFilEntity= JSON.parseObject(JSON.toJSONString(activity.entity), SignFilEntity::class.java)
    }

    /**
     * Every select method has this shape: the listener runs when the user confirms a choice and
     * writes the chosen bean's code into the copy, and it expects signFilEntity to be non-null.
     */
    fun selectProfession(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.careerCode=bean.code
            }
        })
        fragment.setData(professionList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectNation(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                // Nation is the only choice that also stores the display text, because
                // updateEntity copies both nation and nationCode back.
                signFilEntity!!.nationCode=bean.code
                signFilEntity!!.nation=bean.content
            }
        })
        fragment.setData(nationList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectEducation(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.educationCode=bean.code
            }
        })
        fragment.setData(educationList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectMarital(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.maritalCode=bean.code
            }
        })
        fragment.setData(maritalList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectABO(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.aboCode=bean.code
            }
        })
        fragment.setData(aboList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectRH(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.rhCode=bean.code
            }
        })
        fragment.setData(rhList)
        fragment.show(activity.supportFragmentManager,"tag")
    }
    fun selectPay(){
        val fragment=SingleSelectFragment.newInstance(object: SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(bean: CommonBean) {
                signFilEntity!!.payCode=bean.code
            }
        })
        fragment.setData(payList)
        fragment.show(activity.supportFragmentManager,"tag")
    }

    /**
     * An empty phone skips validation and saves, while a non-empty phone must pass isPhoneNumber.
     * For example, phone "" saves directly, but a value that fails the check only shows an error
     * message and leaves activity.entity untouched.
     */
    fun save(){
        val checkPhone=signFilEntity!!.phone.isNotEmpty()
        if(checkPhone){
            val result=signFilEntity!!.phone.isPhoneNumber()
            if(!result){
                ContextUtil.showShort("联系电话不合法")
            }
            else{
                if(result) updateEntity()
            }
        }
        else{
            if(!checkPhone)updateEntity()
        }
    }

    private fun updateEntity() {
        // Only these twelve fields go back to activity.entity; anything else changed on the copy
        // is dropped.
        activity.entity!!.phone=signFilEntity!!.phone
        activity.entity!!.nation=signFilEntity!!.nation
        activity.entity!!.nationCode=signFilEntity!!.nationCode
        activity.entity!!.contact=signFilEntity!!.contact
        activity.entity!!.contactMobile=signFilEntity!!.contactMobile
        activity.entity!!.work=signFilEntity!!.work
        activity.entity!!.careerCode=signFilEntity!!.careerCode
        activity.entity!!.educationCode=signFilEntity!!.educationCode
        activity.entity!!.maritalCode=signFilEntity!!.maritalCode
        activity.entity!!.aboCode=signFilEntity!!.aboCode
        activity.entity!!.rhCode=signFilEntity!!.rhCode
        activity.entity!!.payCode=signFilEntity!!.payCode

        val postEvent= CommonPostEvent<SignFilEntity>()
        postEvent.eventType="event_update_sign"
        // Subscribers receive activity.entity itself, not the editing copy.
        postEvent.eventContent=activity.entity
        RxBus.getInstance().post(postEvent)
        ContextUtil.showShort("保存成功")
    }
}
