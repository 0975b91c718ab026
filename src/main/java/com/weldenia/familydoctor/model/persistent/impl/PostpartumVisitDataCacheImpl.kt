/*
 * Stores postpartum visit records directly in one ObjectBox box, with no brief/body split, and
 * looks them up by upload status, pid or ID card.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbPostpartumVisitDataCache
import io.objectbox.Box

class PostpartumVisitDataCacheImpl : IDbPostpartumVisitDataCache {

    private var box: Box<PostpartumVisitDataBean> = DBHelper.getInstance().getBoxStore().boxFor(PostpartumVisitDataBean::class.java)

    override fun queryByUploadStatus(uploadStatus: Long): List<PostpartumVisitDataBean> {
        return box.query().equal(PostpartumVisitDataBean_.uploadStatus,uploadStatus).build().find()
    }

    fun queryNotEqualUplaodStatus(uploadStatus: Long): List<PostpartumVisitDataBean>{
        return box.query().notEqual(PostpartumVisitDataBean_.uploadStatus,uploadStatus).build().find()
    }


    override fun queryByPid(pid: String): PostpartumVisitDataBean? {
        // findUnique returns null for no match and throws when several records share the pid.
        return box.query().equal(PostpartumVisitDataBean_.pid,pid).build().findUnique()
    }


    override fun queryByIDCard(idCard: String): List<PostpartumVisitDataBean> {
        return box.query().equal(PostpartumVisitDataBean_.idCard,idCard).build().find()
    }


    override fun insertOrUpdate(visitData: PostpartumVisitDataBean) {
        // put inserts or overwrites the whole record, chosen by its ObjectBox id rather than by
        // pid.
        box.put(visitData)
    }

    fun remove(pid:String){
        // Deletes every record with this pid in one query; an unknown pid deletes nothing.
        box.query().equal(PostpartumVisitDataBean_.pid,pid).build().remove()
    }

}
