/*
 * Declares storage for follow-up entities: upsert, removal, and listing by upload status within
 * one team and doctor.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

interface IDbFollowUpCache {
    fun insertOrUpdate(followUpEntity: FollowUpEntity)
    fun queryByUploadStatus(uploadStatus: Long, teamId: String, doctorId: String): List<FollowUpEntity>
    fun remove(followUpEntity: FollowUpEntity)
}
