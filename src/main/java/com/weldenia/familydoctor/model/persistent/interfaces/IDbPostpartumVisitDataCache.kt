/*
 * Extends the base visit-data store for postpartum visit records with list lookups by upload
 * status and by ID card number.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean

/**
 * 缓存随访信息及查询方法
 */
interface IDbPostpartumVisitDataCache : IDbBaseCache<PostpartumVisitDataBean> {
    fun queryByUploadStatus(uploadStatus: Long): List<PostpartumVisitDataBean>

    /**
     * 通过身份证查随访数据
     */
    fun queryByIDCard(idCard: String): List<PostpartumVisitDataBean>
}
