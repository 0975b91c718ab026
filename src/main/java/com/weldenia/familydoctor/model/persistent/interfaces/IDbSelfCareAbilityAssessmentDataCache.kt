/*
 * Extends the base visit-data store for self-care ability assessments with list lookups by upload
 * status and by ID card number.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean

/**
 * 缓存随访信息及查询方法
 */
interface IDbSelfCareAbilityAssessmentDataCache :
        IDbBaseCache<SelfCareAbilityAssessmentDataBean> {
    fun queryByUploadStatus(uploadStatus: Long): List<SelfCareAbilityAssessmentDataBean>

    /**
     * 通过身份证查随访数据
     */
    fun queryByIDCard(idCard: String): List<SelfCareAbilityAssessmentDataBean>
}
