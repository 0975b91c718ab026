/*
 * Declares storage for signing entities: upsert, removal, per-status listing and counting, lookup
 * by ID card, and keyword search.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity

interface IDbSignFilCache {
    fun insertOrUpdate(signFilEntity: SignFilEntity)
    /**
     * The argument order here is doctorId, teamId, then status, while IDbFollowUpCache takes the
     * status first.
     */
    fun queryByUploadStatus(
            doctorId: String, teamId: String, uploadStatus: Long): List<SignFilEntity>

    fun remove(signFilEntity: SignFilEntity)

    /**
     * 根据上传状态查对应数量
     */
    fun queryCountByUploadStatus(uploadStatus: Long): Int

    /**
     * 根据身份证查询是否已存在
     */
    fun queryIsExitByIdCard(idCard: String): SignFilEntity?
    fun searchSignFilByDoctorIdAndKey(
            doctorId: String, teamId: String, key: String): List<SignFilEntity>
}
