/*
 * Keeps per-doctor team records in ObjectBox, told apart by a numeric model value; the methods
 * below use 1 and 2 for the two kinds. Reads filter by doctorId and model, and each remove method
 * clears one kind for a doctor without touching the other.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbDoctorTeamRecordCache
import io.objectbox.Box

class DoctorTeamRecordDbImpl : IDbDoctorTeamRecordCache {

    var box: Box<RecordDoctorTeamEntity> =
        DBHelper.getInstance().boxStore.boxFor(RecordDoctorTeamEntity::class.java)

    /**
     * 根据当前登录医生获取登录团队currentTeamId数据
     */
    override fun queryTeamIdByDoctorIdAndMode(doctorId: String, model: Long): RecordDoctorTeamEntity? {
        // Returns null when no record matches; if several match, only the first is returned.
        val entity = box.query()
            .equal(RecordDoctorTeamEntity_.doctorId, doctorId)
            .equal(RecordDoctorTeamEntity_.model, model)
            .build()
            .findFirst()
        return entity
    }

    /**
     * 保存当个数据
     */
    override fun insertOrUpdate(entity: RecordDoctorTeamEntity) {
        // put does not drop other records with the same doctor and model, so those are cleared
        // through the remove methods.
        box.put(entity)
    }

    /**
     * 删除当前账号登录的计数（model为2）
     */
    override fun removeLoginTeamByDoctorId(doctorId: String) {
        box.query()
            .equal(RecordDoctorTeamEntity_.doctorId, doctorId)
            .equal(RecordDoctorTeamEntity_.model, 2L)
            .build()
            .remove()
    }

    /**
     * 删除选择更换默认工作团队的计数（model为1）
     */
    override fun removeDefaultTeamByDoctorId(doctorId: String) {
        box.query()
            .equal(RecordDoctorTeamEntity_.doctorId, doctorId)
            .equal(RecordDoctorTeamEntity_.model, 1L)
            .build()
            .remove()
    }

}
