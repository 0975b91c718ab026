/*
 * Handles doctor team data for the current doctor. Each lookup or delete reads the doctor id from
 * SharedPreferencesManager under SharedPreferencesConstant.DOCTOR_ID and passes it to one of two
 * stores: impl for DoctorTeamEntity rows, or implRecord for RecordDoctorTeamEntity rows. The id is
 * read again on every call, so results follow whatever id is stored at that moment, and it must be
 * saved before these methods are useful. The login team lookups never return null; with no match
 * they return an empty string or a fresh RecordDoctorTeamEntity.
 */
package com.weldenia.familydoctor.model.manage

import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.impl.DoctorTeamDbImpl
import com.weldenia.familydoctor.model.persistent.impl.DoctorTeamRecordDbImpl

object DoctorTeamManage {

    /**
     * Both stores are created once, when the object is first accessed, and every caller shares
     * them.
     */
    private val impl = DoctorTeamDbImpl()
    private val implRecord = DoctorTeamRecordDbImpl()

    fun insertOrUpdate(entity: DoctorTeamEntity) {
        impl.insertOrUpdate(entity)
    }

    fun insertOrUpdate(list: ArrayList<DoctorTeamEntity>) {
        impl.insertOrUpdate(list)
    }

    fun queryAllByDoctorId(): ArrayList<DoctorTeamEntity> {
        val doctorId =
            SharedPreferencesManager.getInstance().get(
                SharedPreferencesConstant.DOCTOR_ID,
                String::class.java,
                "abcd"
            )
        // The unchecked cast needs the store to return an ArrayList; any other List type throws
        // ClassCastException here.
        return impl.queryAllByDoctorId(doctorId) as ArrayList<DoctorTeamEntity>
    }

    fun deleteDoctorId() {
        val doctorId =
            SharedPreferencesManager.getInstance().get(
                SharedPreferencesConstant.DOCTOR_ID,
                String::class.java,
                "abcd"
            )
        impl.deleteByDoctorId(doctorId)
    }

    /**
     * Returns null when no record matches the stored doctor id and the given mode, and it does not
     * fall back to another mode.
     */
    fun queryTeamIdByDoctorIdAndMode(model: Long): RecordDoctorTeamEntity? {
        val doctorId = SharedPreferencesManager.getInstance().get(
            SharedPreferencesConstant.DOCTOR_ID,
            String::class.java,
            "abcd"
        )
        return implRecord.queryTeamIdByDoctorIdAndMode(doctorId, model)
    }

    /**
     * Example: if only a mode 1 record exists, the mode 2 query returns null, the mode 1 query
     * finds the record, and its doctorTeamId is returned. With no records at all the result is an
     * empty string.
     */
    fun queryLoginTeamIdByDoctorIdAndMode(): String {
        var entity: RecordDoctorTeamEntity?
        val doctorId = SharedPreferencesManager.getInstance().get(
            SharedPreferencesConstant.DOCTOR_ID,
            String::class.java,
            "abcd"
        )
        // mode 2 first, then fall back to mode 1
        entity = implRecord.queryTeamIdByDoctorIdAndMode(doctorId, 2L)
        if (entity == null) {
            entity = implRecord.queryTeamIdByDoctorIdAndMode(doctorId, 1L)
            if (entity == null) return ""
        }
        return entity.doctorTeamId
    }

    /**
     * Searches in the same order as queryLoginTeamIdByDoctorIdAndMode but returns the whole
     * record. A missing record can only be told apart from a real one by the fields of the
     * default-constructed entity.
     */
    fun queryLoginTeamByDoctorIdAndMode(): RecordDoctorTeamEntity {
        var entity: RecordDoctorTeamEntity?
        val doctorId = SharedPreferencesManager.getInstance().get(
            SharedPreferencesConstant.DOCTOR_ID,
            String::class.java,
            "abcd"
        )
        // mode 2 first, then fall back to mode 1
        entity = implRecord.queryTeamIdByDoctorIdAndMode(doctorId, 2L)
        if (entity == null) {
            entity = implRecord.queryTeamIdByDoctorIdAndMode(doctorId, 1L)
            if (entity == null) return RecordDoctorTeamEntity()
        }
        return entity
    }

    /**
     * Passes both the stored doctor id and teamId to the store, so the result depends on which
     * doctor is stored as well as on the team id.
     */
    fun queryDoctorTeamByTeamId(teamId: String): DoctorTeamEntity {
        val doctorId =
            SharedPreferencesManager.getInstance()
                .get(SharedPreferencesConstant.DOCTOR_ID, String::class.java, "")
        return impl.queryDoctorTeamByTeamId(doctorId, teamId)
    }

    /**
     * Writes to implRecord, the same store the mode queries above read from.
     */
    fun insertLoginTeam(entity: RecordDoctorTeamEntity) {
        implRecord.insertOrUpdate(entity)
    }

    /**
     * This method and removeDefaultTeamByDoctorId each call a different implRecord delete method,
     * scoped to the doctor id stored when the call is made.
     */
    fun removeLoginTeamByDoctorId() {
        val doctorId =
            SharedPreferencesManager.getInstance()
                .get(SharedPreferencesConstant.DOCTOR_ID, String::class.java, "")
        implRecord.removeLoginTeamByDoctorId(doctorId)
    }

    fun removeDefaultTeamByDoctorId() {
        val doctorId =
            SharedPreferencesManager.getInstance()
                .get(SharedPreferencesConstant.DOCTOR_ID, String::class.java, "")
        implRecord.removeDefaultTeamByDoctorId(doctorId)
    }

}
