/*
 * Declares storage operations for doctor-team entities: single or batch upsert, per-doctor
 * listing, team lookup and deletion.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity

import java.util.ArrayList

interface IDbDoctorTeamCache {
    fun insertOrUpdate(list: ArrayList<DoctorTeamEntity>)
    fun insertOrUpdate(entity: DoctorTeamEntity)
    fun queryAllByDoctorId(doctorId: String): List<DoctorTeamEntity>
    /**
     * The return type is non-null, so an implementation must yield an entity for every query.
     */
    fun queryDoctorTeamByTeamId(doctorId: String, teamId: String): DoctorTeamEntity
    fun deleteByDoctorId(doctorId: String)
}
