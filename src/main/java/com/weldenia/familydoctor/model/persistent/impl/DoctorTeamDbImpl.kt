/*
 * Caches doctor team rows in ObjectBox behind IDbDoctorTeamCache, filtered by doctorId and
 * optionally teamId. A doctor's rows can be cleared with deleteByDoctorId, saved singly or in
 * batch, and read back as a list or as one team.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbDoctorTeamCache
import io.objectbox.Box

class DoctorTeamDbImpl : IDbDoctorTeamCache {
    var box: Box<DoctorTeamEntity> =
        DBHelper.getInstance().boxStore.boxFor(DoctorTeamEntity::class.java)

    /**
     * 删除该医生的所有团队数据
     */
    override fun deleteByDoctorId(doctorId: String) {
        box.query().equal(DoctorTeamEntity_.doctorId, doctorId).build().remove()
    }

    /**
     * 插入当个数据
     */
    override fun insertOrUpdate(entity: DoctorTeamEntity) {
        // put inserts when the entity id is 0 and overwrites the row with that id otherwise.
        box.put(entity)
    }

    /**
     * 批量插入数据
     */
    override fun insertOrUpdate(list: ArrayList<DoctorTeamEntity>) {
        box.put(list)
    }

    /**
     * 查询所有医生团队
     */
    override fun queryAllByDoctorId(doctorId: String): List<DoctorTeamEntity> {
        val list = box.query().equal(DoctorTeamEntity_.doctorId, doctorId).build().find()
        return list
    }

    /**
     * 根据团队id查询当个团队详情
     */
    override fun queryDoctorTeamByTeamId(doctorId: String, teamId: String): DoctorTeamEntity {
        val entity = box.query()
            .equal(DoctorTeamEntity_.doctorId, doctorId)
            .equal(DoctorTeamEntity_.teamId, teamId)
            .build()
            .findFirst()
        // Throws NullPointerException when no row matches both ids, so only ask for a team already
        // cached for this doctor.
        return entity!!
    }
}
