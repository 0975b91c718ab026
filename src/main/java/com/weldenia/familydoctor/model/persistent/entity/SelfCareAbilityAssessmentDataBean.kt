/*
 * Stores one self-care ability assessment as an ObjectBox entity: five scored items, each with an
 * Int score and a matching Position Int, plus a stored total. Upload state is exposed to
 * IVisitData through uploadStatus_, backed by uploadStatus.
 */
package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class SelfCareAbilityAssessmentDataBean : IVisitData {
    @Id
    var id: Long = 0
    var uploadStatus: Long = 0
    var pid: String = ""
    var name: String = ""
    var residentId: String = ""
    var idCard: String = ""
    var followUpWay: String = ""//跟踪方式
    var followUpTime: String = ""//跟踪日期
    var feed: Int = 0 //吃饭
    var feedPosition: Int = 0
    var dress: Int = 0
    var dressPosition: Int = 0
    var toilet: Int = 0
    var toiletPosition: Int = 0
    var activity : Int = 0
    var activityPosition: Int = 0
    var freshen : Int = 0
    var freshenPosition: Int = 0
    /**
     * Stored on its own; nothing here recomputes it from the five item scores when one changes.
     */
    var totalPoints: Int = 0
    var remark: String = ""
    var entryStaffId: String = ""
    var entryStaffName: String = ""
    var medTeamId : String = ""
    var orgCode : String = ""

    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) { uploadStatus = value }

}
