/*
 * Stores follow-up entities in ObjectBox and lists them by upload status or name, scoped to one
 * team and doctor, highest editTimeStamp first. updateOrInsert matches an incoming entity to a
 * stored one by pid and reuses its id so the put overwrites rather than duplicates, while
 * insertOrUpdate writes straight through.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbFollowUpCache
import io.objectbox.Box

class FollowUpDbImpl : IDbFollowUpCache {
    private var box: Box<FollowUpEntity> = DBHelper.getInstance().boxStore.boxFor(FollowUpEntity::class.java)

    override fun insertOrUpdate(followUpEntity: FollowUpEntity) {
        box.put(followUpEntity)
    }

    fun updateOrInsert(followUpEntity: FollowUpEntity) {
        // findUnique throws if more than one row shares this pid and yields null when none does.
        val queryItem = box.query().equal(FollowUpEntity_.pid, followUpEntity.pid).build().findUnique()
        if (queryItem != null) {
            // 已上传的数据不再覆盖
            if (1L == queryItem.uploadStatus) {
                return
            }
            // Example: a stored row with id 7 and uploadStatus 0 gives the incoming entity id 7,
            // so put replaces that row; with uploadStatus 1 nothing is written.
            followUpEntity.id = queryItem.id
        }
        box.put(followUpEntity)
    }

    override fun queryByUploadStatus(uploadStatus: Long, teamId: String, doctorId: String): List<FollowUpEntity> {
        return box.query().equal(FollowUpEntity_.uploadStatus, uploadStatus)
            .equal(FollowUpEntity_.teamId, teamId)
            .equal(FollowUpEntity_.doctorId, doctorId)
            .orderDesc(FollowUpEntity_.editTimeStamp).build().find()
    }

    override fun remove(followUpEntity: FollowUpEntity) {
        box.remove(followUpEntity)
    }

    fun queryByName(name: String, teamId: String, doctorId: String): List<FollowUpEntity> {
        return box.query().equal(FollowUpEntity_.name, name)
            .equal(FollowUpEntity_.teamId, teamId)
            .equal(FollowUpEntity_.doctorId, doctorId)
            .orderDesc(FollowUpEntity_.editTimeStamp).build().find()
    }
}
