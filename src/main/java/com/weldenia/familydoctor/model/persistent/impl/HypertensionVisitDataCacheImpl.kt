/*
 * Caches hypertension visit records in ObjectBox and returns them with their medications filled
 * in. Each read copies toManyMedications into the plain medications list, via setMedications for
 * lists and inline for the single-pid lookup. put stores a visit, and remove deletes the visit
 * plus every MedicationsBean row holding the same pid.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean_
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbHypertensionVisitDataCache
import io.objectbox.Box

class HypertensionVisitDataCacheImpl : IDbHypertensionVisitDataCache{
    private var box: Box<HypertensionVisitDataBean> = DBHelper.getInstance().boxStore.boxFor(HypertensionVisitDataBean::class.java)
    /**
     * Only remove uses this box, to delete medication rows by pid.
     */
    private var boxMedication: Box<MedicationsBean> = DBHelper.getInstance().boxStore.boxFor(MedicationsBean::class.java)

    override fun queryByUploadStatus(uploadStatus: Long): List<HypertensionVisitDataBean> {
        val dataList = box.query().equal(HypertensionVisitDataBean_.uploadStatus, uploadStatus).build().find()
        setMedications(dataList)
        return dataList
    }

    /**
     * 获取上传状态不等于uploadStatus的数据
     */
    fun queryNotEqualUplaodStatus(uploadStatus: Long): List<HypertensionVisitDataBean> {
        // Example: passing uploadStatus 1 returns the rows whose status is 0 or 2, each with
        // medications copied in.
        val dataList = box.query().notEqual(HypertensionVisitDataBean_.uploadStatus, uploadStatus).build().find()
        setMedications(dataList)
        return dataList
    }

    override fun queryByPid(pid: String): HypertensionVisitDataBean? {
        // findUnique throws when two visits share this pid; with no match the safe calls skip the
        // copy and null comes back.
        val data = box.query().equal(HypertensionVisitDataBean_.pid, pid).build().findUnique()
        data?.medications?.addAll(data.toManyMedications)
        return data
    }

    override fun queryByIDCard(idCard: String): List<HypertensionVisitDataBean> {
        val dataList = box.query().equal(HypertensionVisitDataBean_.idCard, idCard).build().find()
        setMedications(dataList)
        return dataList
    }

    override fun insertOrUpdate(visitData: HypertensionVisitDataBean) {
        box.put(visitData)
    }

    /**
     * 根据pid删除就诊数据和所有药品数据
     */
    fun remove(pid: String){
        box.query().equal(HypertensionVisitDataBean_.pid, pid).build().remove()
        boxMedication.query().equal(MedicationsBean_.pid, pid).build().remove()
    }

    private fun setMedications(dataList: List<HypertensionVisitDataBean>) {
        for (data in dataList) {
            // addAll appends, so any entries medications already holds are kept ahead of the
            // related ones.
            data.medications.addAll(data.toManyMedications)
        }
    }
}
