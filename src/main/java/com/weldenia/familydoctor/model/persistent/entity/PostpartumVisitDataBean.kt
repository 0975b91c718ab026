/*
 * Holds one postpartum follow-up visit as an ObjectBox entity, with every clinical and staff field
 * kept as a String that defaults to empty, so dates and choices carry no enforced format. The
 * IVisitData view of upload state goes through uploadStatus_, which reads and writes the stored
 * uploadStatus field.
 */
package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class PostpartumVisitDataBean : IVisitData {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns one on put.
     */
    @Id
    var id: Long = 0
    var uploadStatus: Long = 0
    var pid: String = ""
    var name = ""
    var residentId: String = ""
    var idCard: String = ""
    var birthDate: String = ""//出生日期
    var followUpWay: String = ""//随访方式
    var followUpDoctor: String = ""
    var followUpTime: String = ""//随访日期/在院-入院日期
    var dischargeDate: String = ""//出院日期
    var wound: String = ""
    var woundDesc: String = ""
    var uterus: String = ""
    var uterusDesc: String = ""
    var sbp: String = ""
    var bt: String = ""
    var lochia: String = ""//恶露
    var lochiaDesc:String = ""//恶露描述（包括色、质、量等）
    var breast: String = ""
    var breastDesc: String = ""
    var healthState: String = ""
    var mentalState: String = ""
    var dnp: String = ""
    var guide: String = ""
    var otherGuide: String = ""
    var referralReason: String = ""//转诊原因
    var referralDept: String = ""
    var referralOrg: String = ""
    var otherSign: String = ""//其他（随访情况）
    var nextFollowUpTime: String = ""//下次随访 下次复查
    var remark: String = ""
    var entryStaffId: String = ""
    var entryStaffName: String = ""
    var entryDate: String = ""
    var medTeamId: String = ""
    var orgCode: String = ""

    /**
     * Maps the interface property onto uploadStatus, so both names share one stored value.
     */
    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) { uploadStatus = value }
}
