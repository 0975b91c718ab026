/*
 * Extends the base visit-data store for hyperglycemia records with list lookups by upload status
 * and by ID card number.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean

/**
 * 缓存随访信息及查询方法
 */
interface IDbHyperglycemiaVisitDataCache : IDbBaseCache<HyperglycemiaVisitDataBean> {
    fun queryByUploadStatus(uploadStatus: Long): List<HyperglycemiaVisitDataBean>

    /**
     * 通过身份证查随访数据
     */
    fun queryByIDCard(idCard: String): List<HyperglycemiaVisitDataBean>
}
