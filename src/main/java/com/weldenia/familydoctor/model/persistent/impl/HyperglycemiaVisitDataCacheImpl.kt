/*
 * Caches hyperglycemia visit records in ObjectBox and hands them out with their medications
 * already attached. Every read copies toManyMedications into the plain medications list, through
 * setMedications for lists or inline for a single pid. Writes go through put, and remove deletes a
 * visit together with the MedicationsBean rows that carry the same pid.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean_
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbHyperglycemiaVisitDataCache
import io.objectbox.Box

class HyperglycemiaVisitDataCacheImpl : IDbHyperglycemiaVisitDataCache{
    private var box: Box<HyperglycemiaVisitDataBean> = DBHelper.getInstance().boxStore.boxFor(HyperglycemiaVisitDataBean::class.java)
    /**
     * Used only by remove, which deletes medication rows by pid directly.
     */
    private var boxMedication: Box<MedicationsBean> = DBHelper.getInstance().boxStore.boxFor(MedicationsBean::class.java)

    override fun queryByUploadStatus(uploadStatus: Long): List<HyperglycemiaVisitDataBean> {
        val dataList = box.query().equal(HyperglycemiaVisitDataBean_.uploadStatus, uploadStatus).build().find()
        setMedications(dataList)
        return dataList
    }

    /**
     * 获取上传状态不等于uploadStatus的数据
     */
    fun queryNotEqualUplaodStatus(uploadStatus: Long): List<HyperglycemiaVisitDataBean> {
        // Example: with uploadStatus 1, rows with status 0 or 2 come back, each with medications
        // filled.
        val dataList = box.query().notEqual(HyperglycemiaVisitDataBean_.uploadStatus, uploadStatus).build().find()
        setMedications(dataList)
        return dataList
    }

    override fun queryByPid(pid: String): HyperglycemiaVisitDataBean? {
        // findUnique throws if two visits share the pid; when none does, the safe calls skip the
        // copy and null is returned.
        val data = box.query().equal(HyperglycemiaVisitDataBean_.pid, pid).build().findUnique()
        data?.medications?.addAll(data.toManyMedications)
        return data
    }

    override fun queryByIDCard(idCard: String): List<HyperglycemiaVisitDataBean> {
        val dataList = box.query().equal(HyperglycemiaVisitDataBean_.idCard, idCard).build().find()
        setMedications(dataList)
        return dataList
    }

    override fun insertOrUpdate(visitData: HyperglycemiaVisitDataBean){
        box.put(visitData)
    }

    /**
     * 根据pid删除就诊数据和所有药品数据
     */
    fun remove(pid: String){
        box.query().equal(HyperglycemiaVisitDataBean_.pid, pid).build().remove()
        boxMedication.query().equal(MedicationsBean_.pid, pid).build().remove()
    }

    private fun setMedications(dataList: List<HyperglycemiaVisitDataBean>) {
        for (data in dataList) {
            // addAll appends, so entries already in medications stay and the related ones follow
            // them.
            data.medications.addAll(data.toManyMedications)
        }
    }
}
