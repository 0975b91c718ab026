/*
 * Persists self-care ability assessments in a single ObjectBox box; reads filter on upload status,
 * pid or ID card, and writes and deletes go straight to that box.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbSelfCareAbilityAssessmentDataCache
import io.objectbox.Box

class SelfCareAbilityAssessmentCacheImpl : IDbSelfCareAbilityAssessmentDataCache {
    private var box: Box<SelfCareAbilityAssessmentDataBean> = DBHelper.getInstance().getBoxStore().boxFor(SelfCareAbilityAssessmentDataBean::class.java)

    override fun queryByUploadStatus(uploadStatus: Long): List<SelfCareAbilityAssessmentDataBean> {
        return box.query().equal(SelfCareAbilityAssessmentDataBean_.uploadStatus,uploadStatus).build().find()
    }

    fun queryNotEqualUplaodStatus(uploadStatus: Long): List<SelfCareAbilityAssessmentDataBean>{
        // Inverse of queryByUploadStatus: every assessment whose status is anything other than the
        // given value.
        return box.query().notEqual(SelfCareAbilityAssessmentDataBean_.uploadStatus,uploadStatus).build().find()
    }


    override fun queryByPid(pid: String): SelfCareAbilityAssessmentDataBean? {
        // At most one assessment per pid is expected; findUnique throws if two match and returns
        // null if none do.
        return box.query().equal(SelfCareAbilityAssessmentDataBean_.pid,pid).build().findUnique()
    }


    override fun queryByIDCard(idCard: String): List<SelfCareAbilityAssessmentDataBean> {
        return box.query().equal(SelfCareAbilityAssessmentDataBean_.idCard,idCard).build().find()
    }


    override fun insertOrUpdate(visitData: SelfCareAbilityAssessmentDataBean) {
        // Whole-object write decided by the ObjectBox id, so a record with the same pid but a
        // different id is stored as a second row.
        box.put(visitData)
    }

    fun remove(pid:String){
        box.query().equal(SelfCareAbilityAssessmentDataBean_.pid,pid).build().remove()
    }
}
