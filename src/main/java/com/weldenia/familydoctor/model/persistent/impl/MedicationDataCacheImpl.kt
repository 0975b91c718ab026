/*
 * Saves MedicationsBean rows to ObjectBox one at a time or in batch, and lists the ones sharing a
 * pid.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean_
import com.weldenia.familydoctor.model.persistent.interfaces.MedicationDataCache
import io.objectbox.Box

class MedicationDataCacheImpl : MedicationDataCache{
    private var box: Box<MedicationsBean> = DBHelper.getInstance().boxStore.boxFor(MedicationsBean::class.java)

    override fun insertOrUpdate(visitData: MedicationsBean){
        box.put(visitData)
    }

    override fun insertOrUpdate(visitDataList: ArrayList<MedicationsBean>){
        // A collection put is written in a single transaction.
        box.put(visitDataList)
    }


    override fun queryByPid(pid: String): List<MedicationsBean> {
        // Empty list when no medication has this pid.
        return box.query().equal(MedicationsBean_.pid, pid).build().find()
    }
}
