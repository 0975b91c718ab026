/*
 * Bundles a family-member record and a personal health record with proxy-signer details and
 * signing terms into one fastjson request body.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

/**
 * Both nested requests start null, so fastjson leaves them out until they are set. effectiveYears
 * defaults to 1 and needSign to 0. Kotlin infers both as Int, so they serialize as JSON numbers,
 * while every other scalar field here is a string.
 */
class RequestUploadSignParam {
    /**
     * 家庭成员信息
     */
    @JSONField(name = "residentInfoReq")
    var residentInfoReq: AddResidentReq? = null

    /**
     * 个人健康档案
     */
    @JSONField(name = "saveResidentHealthReq")
    var saveResidentHealthReq: SaveResidentHealthReq? = null

    /**
     * 代签人身份证号
     */
    @JSONField(name = "allographIdCard")
    var allographIdCard:String = ""

    /**
     * 代签人手机号
     */
    @JSONField(name = "allographMobile")
    var allographMobile:String = ""

    /**
     * 代签人姓名
     */
    @JSONField(name = "allographName")
    var allographName:String = ""

    /**
     * 生效日期
     */
    @JSONField(name = "effectiveDate")
    var effectiveDate:String = ""

    /**
     * 生效年限
     */
    @JSONField(name = "effectiveYears")
    var effectiveYears = 1

    /**
     * 是否需要签约
     */
    @JSONField(name = "needSign")
    var needSign = 0

    /**
     * 签约团队医生ID
     */
    @JSONField(name = "signTeamDoctorId")
    var signTeamDoctorId:String = ""

    /**
     * 签约团队ID
     */
    @JSONField(name = "signTeamId")
    var signTeamId:String = ""

}
