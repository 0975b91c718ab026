/*
 * An ObjectBox entity for a doctor team that is also bound to views. Every setter stores the value
 * and then calls notifyPropertyChanged with the generated field id, so bound views refresh. Fields
 * with JSONField map to JSON keys of the same name. The two selection flags are transient, so they
 * live only in memory and are not kept in the store.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField

import com.weldenia.familydoctor.BR
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlin.jvm.Transient

//notifyPropertyChanged 的参数为数据绑定生成的属性编号
@Entity
class DoctorTeamEntity : BaseObservable() {
    /**
     * ObjectBox id; 0 means not yet stored, and put assigns a value.
     */
    @Id
    var id: Long = 0

    /**
     * The counts have no JSONField, so JSON mapping falls back to the property names.
     */
    @Bindable
    var createArchiveCount: Long = 0 //已建档人数
        set(value) {
            field = value
            // Store first, then notify, so a bound view reading the getter gets the new count.
            notifyPropertyChanged(BR.createArchiveCount)
        }

    /**
     * Transient keeps this out of the ObjectBox schema, so a value parsed from the server is not
     * saved, and an entity loaded from the DB reads false.
     */
    @Transient
    @JSONField(name = "defaultSelected")
    @Bindable
    var defaultSelected: Boolean = false  //是否默认团队，后台返回
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultSelected)
        }

    @Bindable
    var followCount: Long = 0 //已随访人数
        set(value) {
            field = value
            notifyPropertyChanged(BR.followCount)
        }

    /**
     * The only nullable string here; the other strings default to empty.
     */
    @Bindable
    @JSONField(name = "imgPath")
    var imgPath: String? = null //团队头像url地址
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgPath)
        }

    /**
     * Not persisted either, so setting it changes only this in-memory object; a freshly loaded
     * entity starts at false.
     */
    @Transient
    @Bindable
    @JSONField(name = "selected")
    var selected: Boolean = false //团队选中状态，后来前台标识
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    var signCount: Long = 0 //已签约人数
        set(value) {
            field = value
            notifyPropertyChanged(BR.signCount)
        }

    @Bindable
    @JSONField(name = "doctorId")
    var doctorId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorId)
        }

    @Bindable
    @JSONField(name = "doctorName")
    var doctorName: String = ""    //医生名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorName)
        }

    @Bindable
    @JSONField(name = "teamName")
    var teamName: String = ""    //团队名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }

    @Bindable
    @JSONField(name = "leaderName")
    var leaderName: String = ""    //团队成员：组长名称，关联t_team_person.personName
        set(value) {
            field = value
            notifyPropertyChanged(BR.leaderName)
        }

    /**
     * Kept as a string, like the other identifiers and codes, so leading zeros in an ID number are
     * preserved.
     */
    @Bindable
    @JSONField(name = "leaderId")
    var leaderId: String = ""    //团队成员：组长身份证号，关联t_team_person.idCard
        set(value) {
            field = value
            notifyPropertyChanged(BR.leaderId)
        }

    @Bindable
    @JSONField(name = "orgName")
    var orgName: String = ""    //机构名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.orgName)
        }

    @Bindable
    @JSONField(name = "orgCode")
    var orgCode: String = ""    //关联t_org.orgCode
        set(value) {
            field = value
            notifyPropertyChanged(BR.orgCode)
        }

    @Bindable
    @JSONField(name = "teamId")
    var teamId: String = ""    //团队编号，关联t_doctor.doctorTeamId
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamId)
        }

    @Bindable
    @JSONField(name = "contactWay")
    var contactWay: String = ""    //联系方式
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactWay)
        }

    /**
     * The five region codes run from province down to village, and each level is stored in its own
     * field rather than in one combined code.
     */
    @Bindable
    @JSONField(name = "provinceCode")
    var provinceCode: String = ""    //省级行政区划代码
        set(value) {
            field = value
            notifyPropertyChanged(BR.provinceCode)
        }

    @Bindable
    @JSONField(name = "cityCode")
    var cityCode: String = ""    //市级行政区划代码
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityCode)
        }

    @Bindable
    @JSONField(name = "countyCode")
    var countyCode: String = ""    //区县级行政区划代码
        set(value) {
            field = value
            notifyPropertyChanged(BR.countyCode)
        }

    @Bindable
    @JSONField(name = "townCode")
    var townCode: String = ""    //乡镇/街道级行政区划代码
        set(value) {
            field = value
            notifyPropertyChanged(BR.townCode)
        }

    @Bindable
    @JSONField(name = "villageCode")
    var villageCode: String = ""    //村/居委会级行政区划代码
        set(value) {
            field = value
            notifyPropertyChanged(BR.villageCode)
        }
}
