/*
 * Extends the base visit-data store for hypertension records with list lookups by upload status
 * and by ID card number.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean

/**
 * 缓存随访信息及查询方法
 */
interface IDbHypertensionVisitDataCache : IDbBaseCache<HypertensionVisitDataBean> {
    fun queryByUploadStatus(uploadStatus: Long): List<HypertensionVisitDataBean>

    /**
     * 通过身份证查随访数据
     */
    fun queryByIDCard(idCard: String): List<HypertensionVisitDataBean>
}
