/*
 * Holds one person's record (signing doctor and team, identity, agent, contacts, health history,
 * address and household codes) in a single object with three roles. It is an ObjectBox entity
 * stored locally, a fastjson model whose @JSONField names decide the JSON keys, and a data binding
 * observable whose setters refresh bound views. Every bindable property follows one pattern: a
 * default value, a getter marked @Bindable so data binding generates a BR id for it, and a setter
 * that stores the value and then reports that id. No code here validates or converts values, so
 * codes, dates and nested records are kept as plain text.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField

import com.weldenia.familydoctor.BR
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

// The numbers passed to notifyPropertyChanged are the generated data binding field ids.
@Entity
class SignFilEntity : BaseObservable() {

    /**
     * ObjectBox treats an id of 0 as a new object and assigns a fresh id when it is put, so leave
     * this at 0 for records not yet stored. It is the only property without a bindable getter, so
     * no view is notified when ObjectBox fills it.
     */
    @Id
    @Index
    var id: Long = 0

    /**
     * Plain Int with no check on its range; whatever integer the JSON carries is stored and shown
     * as is.
     */
    @get:Bindable
    @JSONField(name = "needSign")
    var needSign: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.needSign)
        }

    /**
     * Like needSign, an Int taken unchanged from the JSON key of the same name.
     */
    @get:Bindable
    @JSONField(name = "signModel")
    var signModel: Int = 0
        set(value) {
            // The field is written before the notification so that listeners reading the getter
            // during the callback see the new value. Assigning the same value again still
            // notifies, because the setter does not compare old and new.
            field = value
            notifyPropertyChanged(BR.signModel)
        }
    //    签约医生id
    @get:Bindable
    @JSONField(name = "medStaffId")
    var doctorId: String = ""
        set(value) {
            // The JSON key medStaffId fills this property, so the Kotlin name and the wire name
            // differ; renaming the property is safe, but changing the @JSONField name breaks
            // parsing of server data.
            field = value
            notifyPropertyChanged(BR.doctorId)
        }
    //    签约医生名字
    @get:Bindable
    @JSONField(name = "createArchiveStaffName")
    var createArchiveStaffName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createArchiveStaffName)
        }
    //    团队id
    @get:Bindable
    @JSONField(name = "medTeamId")
    var teamId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamId)
        }
    //    机构code
    @get:Bindable
    @JSONField(name = "orgCode")
    var orgCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orgCode)
        }
    //    签字机构code
    @get:Bindable
    @JSONField(name = "signOrgCode")
    var signOrgCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.signOrgCode)
        }
    //    姓名
    @get:Bindable
    @JSONField(name = "name")
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    //    证件类型
    @get:Bindable
    @JSONField(name = "cardType")
    var cardType: String = "C1"
        set(value) {
            // Non-empty default, so a freshly built object sends this value unless it is
            // overwritten; all other string properties except failReason default to empty.
            field = value
            notifyPropertyChanged(BR.cardType)
        }
    //    身份证号
    @get:Bindable
    @JSONField(name = "idCard")
    var idCard: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCard)
        }
    //    联系电话
    @get:Bindable
    @JSONField(name = "phone")
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    //    委托代理人身份证
    @get:Bindable
    @JSONField(name = "allographIdCard")
    var allographIdCard: String = ""
        set(value) {
            // The three agent fields are independent strings; nothing here requires them to be
            // filled together.
            field = value
            notifyPropertyChanged(BR.allographIdCard)
        }

    //    委托代理人手机号
    @get:Bindable
    @JSONField(name = "allographMobile")
    var allographMobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.allographMobile)
        }
    //    委托代理人姓名
    @get:Bindable
    @JSONField(name = "allographName")
    var allographName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.allographName)
        }

    //    创建时间
    @get:Bindable
    @JSONField(name = "createTime")
    var createTime: String = ""
        set(value) {
            // Times are kept as strings exactly as received, so any date format checks or
            // comparisons must parse them first.
            field = value
            notifyPropertyChanged(BR.createTime)
        }
    //    签约时间
    @get:Bindable
    @JSONField(name = "effectiveDate")
    var signTime: String = ""
        set(value) {
            // Filled from the JSON key effectiveDate, not signTime, while the BR id still follows
            // the Kotlin name signTime.
            field = value
            notifyPropertyChanged(BR.signTime)
        }
    //    反馈信息
    @get:Bindable
    @JSONField(name = "failReason")
    var failReason: String = "未知"
        set(value) {
            // Starts as a non-empty placeholder text, so a bound view shows that text until the
            // JSON supplies failReason; an empty value from the JSON replaces it.
            field = value
            notifyPropertyChanged(BR.failReason)
        }
    //    上传状态
    @get:Bindable
    @JSONField(name = "uploadStatus")
    var uploadStatus: Long = 3
        set(value) {
            // Long with a non-zero default, so a record created locally does not start at 0; the
            // meaning of each status value is not defined in this class.
            field = value
            notifyPropertyChanged(BR.uploadStatus)
        }

    /**
     * nation and nationCode are separate properties that this class never keeps in step; both must
     * be set to keep them consistent.
     */
    @get:Bindable
    @JSONField(name = "nation")
    var nation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nation)
        }

    @get:Bindable
    @JSONField(name = "nationCode")
    var nationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nationCode)
        }

    @get:Bindable
    @JSONField(name = "contact")
    var contact: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contact)
        }
    @get:Bindable
    @JSONField(name = "contactMobile")
    var contactMobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactMobile)
        }

    @get:Bindable
    @JSONField(name = "work")
    var work: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.work)
        }
    @get:Bindable
    @JSONField(name = "careerCode")
    var careerCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.careerCode)
        }

    /**
     * Filled from the JSON key education; maritalCode, aboCode and rhCode below follow the same
     * rule, each reading the key without the Code suffix.
     */
    @get:Bindable
    @JSONField(name = "education")
    var educationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationCode)
        }
    @get:Bindable
    @JSONField(name = "marital")
    var maritalCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.maritalCode)
        }
    @get:Bindable
    @JSONField(name = "abo")
    var aboCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.aboCode)
        }
    @get:Bindable
    @JSONField(name = "rh")
    var rhCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rhCode)
        }

    @get:Bindable
    @JSONField(name = "payCode")
    var payCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.payCode)
        }

    /**
     * Paired with drugAllergyOther below, which holds free text next to this code; the same code
     * and extra text pairing is used by disability and disabilityOther.
     */
    @get:Bindable
    @JSONField(name = "drugAllergy")
    var drugAllergy: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.drugAllergy)
        }

    @get:Bindable
    @JSONField(name = "drugAllergyOther")
    var drugAllergyOther: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.drugAllergyOther)
        }

    @get:Bindable
    @JSONField(name = "exposure")
    var exposure: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.exposure)
        }

    @get:Bindable
    @JSONField(name = "genetic")
    var genetic: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.genetic)
        }

    @get:Bindable
    @JSONField(name = "disability")
    var disability: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.disability)
        }

    @get:Bindable
    @JSONField(name = "disabilityOther")
    var disabilityOther: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.disabilityOther)
        }


    /**
     * The family history comes as four code and description pairs (father, mother, child,
     * brother), each half a separate bindable string.
     */
    @get:Bindable
    @JSONField(name = "fatherCode")
    var fatherCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fatherCode)
        }
    @get:Bindable
    @JSONField(name = "fatherDes")
    var fatherDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fatherDes)
        }
    @get:Bindable
    @JSONField(name = "motherCode")
    var motherCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.motherCode)
        }
    @get:Bindable
    @JSONField(name = "motherDes")
    var motherDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.motherDes)
        }

    @get:Bindable
    @JSONField(name = "childCode")
    var childCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.childCode)
        }

    @get:Bindable
    @JSONField(name = "childDes")
    var childDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.childDes)
        }

    @get:Bindable
    @JSONField(name = "brotherCode")
    var brotherCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.brotherCode)
        }
    @get:Bindable
    @JSONField(name = "brotherDes")
    var brotherDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.brotherDes)
        }

    /**
     * Holds nested data as one JSON text string, so ObjectBox stores it in a single column and
     * fastjson writes it as a quoted string rather than an object; the same holds for
     * operationJsonStr, traumaJsonStr and fusionJsonStr.
     */
    @get:Bindable
    @JSONField(name = "diseaseJsonStr")
    var diseaseJsonStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.diseaseJsonStr)
        }

    @get:Bindable
    @JSONField(name = "operationJsonStr")
    var operationJsonStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.operationJsonStr)
        }

    @get:Bindable
    @JSONField(name = "traumaJsonStr")
    var traumaJsonStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.traumaJsonStr)
        }

    @get:Bindable
    @JSONField(name = "fusionJsonStr")
    var fusionJsonStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fusionJsonStr)
        }

    /**
     * Five separate code levels from province to village describe the live address, with
     * liveAddressDetail holding the free-text part; each level is stored as given, with no check
     * that it belongs to the level above.
     */
    @get:Bindable
    @JSONField(name = "provinceCode")
    var provinceCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.provinceCode)
        }
    @get:Bindable
    @JSONField(name = "cityCode")
    var cityCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityCode)
        }
    @get:Bindable
    @JSONField(name = "countyCode")
    var countyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countyCode)
        }
    @get:Bindable
    @JSONField(name = "townCode")
    var townCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.townCode)
        }
    @get:Bindable
    @JSONField(name = "villageCode")
    var villageCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.villageCode)
        }
    /**
     * The reg prefixed codes form a second address set parallel to the live address;
     * regVillageCode is declared before regTownCode, which does not matter because fastjson and
     * data binding go by name.
     */
    @get:Bindable
    @JSONField(name = "regProvinceCode")
    var regProvinceCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regProvinceCode)
        }
    @get:Bindable
    @JSONField(name = "regCityCode")
    var regCityCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regCityCode)
        }
    @get:Bindable
    @JSONField(name = "regCountyCode")
    var regCountyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regCountyCode)
        }

    @get:Bindable
    @JSONField(name = "regVillageCode")
    var regVillageCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regVillageCode)
        }

    @get:Bindable
    @JSONField(name = "regTownCode")
    var regTownCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regTownCode)
        }


    @get:Bindable
    @JSONField(name = "householdCode")
    var householdCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.householdCode)
        }

    @get:Bindable
    @JSONField(name = "liveAddressDetail")
    var liveAddressDetail: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.liveAddressDetail)
        }


    /**
     * householdAddress and householdDetail are stored side by side as text; neither is derived
     * from the reg codes above.
     */
    @get:Bindable
    @JSONField(name = "householdAddress")
    var householdAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.householdAddress)
        }
    @get:Bindable
    @JSONField(name = "householdDetail")
    var householdDetail: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.householdDetail)
        }
    /**
     * The last group holds living condition codes (kitchen, fuel, water, toilet, livestock), each
     * stored as its raw code string with an empty default.
     */
    @get:Bindable
    @JSONField(name = "kitchenCode")
    var kitchenCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.kitchenCode)
        }
    @get:Bindable
    @JSONField(name = "fuelCode")
    var fuelCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fuelCode)
        }
    @get:Bindable
    @JSONField(name = "waterCode")
    var waterCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.waterCode)
        }
    @get:Bindable
    @JSONField(name = "toiletCode")
    var toiletCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toiletCode)
        }
    @get:Bindable
    @JSONField(name = "livestockCode")
    var livestockCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.livestockCode)
        }
}
