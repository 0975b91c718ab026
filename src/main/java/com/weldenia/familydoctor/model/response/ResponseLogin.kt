/*
 * Login response; the JSON key "id" maps to doctorId, and medTeams stays null when absent.
 */
package com.weldenia.familydoctor.model.response

import com.alibaba.fastjson.annotation.JSONField
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity

import java.util.ArrayList

class ResponseLogin() {
    @JSONField(name = "medTeams")
    var medTeams: ArrayList<DoctorTeamEntity>? = null
    @JSONField(name = "id")
    var doctorId: String = ""
    @JSONField(name = "name")
    var name:String = ""
    @JSONField(name = "sessionId")
    var sessionId: String = ""
}
