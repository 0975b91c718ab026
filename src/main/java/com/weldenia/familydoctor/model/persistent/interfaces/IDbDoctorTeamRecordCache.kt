/*
 * Declares how a doctor's recorded team choices are upserted, cleared and fetched per doctor and
 * mode.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity

/**
 * 维护团队信息
 */
interface IDbDoctorTeamRecordCache {
    fun removeLoginTeamByDoctorId(doctorId: String)
    fun removeDefaultTeamByDoctorId(doctorId: String)
    fun insertOrUpdate(entity: RecordDoctorTeamEntity)
    /**
     * The result is nullable, so callers must handle the case where nothing is recorded.
     */
    fun queryTeamIdByDoctorIdAndMode(doctorId: String, model: Long): RecordDoctorTeamEntity?
}
