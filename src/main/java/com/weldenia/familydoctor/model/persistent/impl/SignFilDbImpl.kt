/*
 * Keeps signing records in one ObjectBox box, written and removed as whole objects and read by ID
 * card, by doctor and team with upload status, by upload status alone, or by exact name.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbSignFilCache
import io.objectbox.Box

class SignFilDbImpl : IDbSignFilCache {

    var box: Box<SignFilEntity> = DBHelper.getInstance().getBoxStore().boxFor(SignFilEntity::class.java)
    override fun insertOrUpdate(signFilEntity: SignFilEntity) {
        box.put(signFilEntity)
    }

    override fun remove(signFilEntity: SignFilEntity) {
        box.remove(signFilEntity)
    }

    override fun queryIsExitByIdCard(idCard: String): SignFilEntity? {
        // findFirst tolerates several records with the same ID card and returns one of them, or
        // null if none exist.
        return box.query().equal(SignFilEntity_.idCard,idCard).build().findFirst()
    }

    override fun queryByUploadStatus(doctorId: String, teamId: String, uploadStatus: Long): List<SignFilEntity> {
        // All three filters must match; results come highest id first.
        return box.query().equal(SignFilEntity_.doctorId,doctorId).equal(SignFilEntity_.teamId,teamId).equal(SignFilEntity_.uploadStatus,uploadStatus).orderDesc(SignFilEntity_.id).build().find()
    }

    override fun queryCountByUploadStatus(uploadStatus: Long): Int {
        // Counts across all doctors and teams by loading every match and taking the list size.
        var list = box.query().equal(SignFilEntity_.uploadStatus,uploadStatus).build().find()
        return list.size
    }
    override fun searchSignFilByDoctorIdAndKey(doctorId: String,LoginTeamId: String,key: String): List<SignFilEntity> {
        // name must equal key exactly, so partial text does not match.
        return box.query().equal(SignFilEntity_.doctorId,doctorId).equal(SignFilEntity_.teamId,LoginTeamId).equal(SignFilEntity_.name,key).orderDesc(
            SignFilEntity_.id).build().find()
    }
}
