/*
 * Holds one resident record for serialization by fastjson, and each JSONField name equals its
 * property name, so the JSON keys match the Kotlin names. Every text field starts as an empty
 * string, so a field the caller never sets is still written with the value "". medicalPayType
 * starts as null, and under fastjson's default settings it is left out of the JSON until a list is
 * assigned.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class AddResidentReq {
    /**
     * As a list, this field can carry several pay types at once. Assigning an empty list instead
     * of leaving null sends an empty array rather than omitting the key.
     */
    @JSONField(name = "medicalPayType")
    var medicalPayType: ArrayList<String>? = null

    @JSONField(name = "address")
    var address: String = ""

    @JSONField(name = "birthday")
    var birthday: String = ""

    @JSONField(name = "bloodType")
    var bloodType: String = ""

    @JSONField(name = "career")
    var career: String = ""

    /**
     * These five codes go with address at province, city, county, town and village level. The
     * reg-prefixed fields below form a parallel set of five codes beside regAddress.
     */
    @JSONField(name = "provinceCode")
    var provinceCode: String = ""

    @JSONField(name = "cityCode")
    var cityCode: String = ""

    @JSONField(name = "countyCode")
    var countyCode: String = ""

    @JSONField(name = "townCode")
    var townCode: String = ""

    @JSONField(name = "villageCode")
    var villageCode: String = ""

    @JSONField(name = "contact")
    var contact: String = ""

    @JSONField(name = "contactMobile")
    var contactMobile: String = ""

    @JSONField(name = "createArchiveDate")
    var createArchiveDate: String = ""

    @JSONField(name = "createArchivePersonId")
    var createArchivePersonId: String = ""

    @JSONField(name = "createArchiveStaffId")
    var createArchiveStaffId: String = ""

    @JSONField(name = "createArchiveStaffName")
    var createArchiveStaffName: String = ""

    @JSONField(name = "education")
    var education: String = ""

    @JSONField(name = "gender")
    var gender: String = ""

    @JSONField(name = "idCard")
    var idCard: String = ""

    @JSONField(name = "maritalStatus")
    var maritalStatus: String = ""

    @JSONField(name = "mobile")
    var mobile: String = ""

    @JSONField(name = "name")
    var name: String = ""

    @JSONField(name = "nationCode")
    var nationCode: String = ""

    @JSONField(name = "nationName")
    var nationName: String = ""

    @JSONField(name = "orgCode")
    var orgCode: String = ""

    @JSONField(name = "permanentType")
    var permanentType: String = ""

    @JSONField(name = "regAddress")
    var regAddress: String = ""

    @JSONField(name = "regProvinceCode")
    var regProvinceCode: String = ""

    @JSONField(name = "regCityCode")
    var regCityCode: String = ""

    @JSONField(name = "regCountyCode")
    var regCountyCode: String = ""

    @JSONField(name = "regVillageCode")
    var regVillageCode: String = ""

    @JSONField(name = "regTownCode")
    var regTownCode: String = ""

    @JSONField(name = "rh")
    var rh: String = ""

    @JSONField(name = "signOrgCode")
    var signOrgCode: String = ""

    @JSONField(name = "workPlace")
    var workPlace: String = ""
}
