/*
 * Declares medication storage keyed by pid, where one pid maps to a list of beans written singly
 * or as a batch.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean

import java.util.ArrayList

/**
 * 缓存随访信息及查询用药信息的方法
 */
interface MedicationDataCache {
    fun queryByPid(pid: String): List<MedicationsBean>
    fun insertOrUpdate(visitDataList: ArrayList<MedicationsBean>)
    fun insertOrUpdate(visitData: MedicationsBean)
}
