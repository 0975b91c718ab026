/*
 * Extends the base visit-data store for newborn visit records with list lookups by ID card number
 * and upload status.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean

/**
 * 缓存随访信息及查询方法
 */
interface IDbNewBornVisitDataCache : IDbBaseCache<NewBornVisitDataBean> {
    /**
     * 通过身份证查随访数据
     */
    fun queryByIDCard(idCard: String): List<NewBornVisitDataBean>
    fun queryByUploadStatus(uploadStatus: Long): List<NewBornVisitDataBean>
}
