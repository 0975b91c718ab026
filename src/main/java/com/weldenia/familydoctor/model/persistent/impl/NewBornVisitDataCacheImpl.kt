/*
 * Caches newborn visit records in two ObjectBox boxes: a brief entity with pid, name, ID card
 * number and upload status, and a full body reached through the brief's dataToOne relation.
 * Queries filter the brief box, follow the relation and copy the brief's four fields onto each
 * body before returning it. insertOrUpdate keys on pid, reusing or creating a brief and writing
 * both entities, and remove deletes both for a pid.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBeanBrief
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBeanBrief_
import com.weldenia.familydoctor.model.persistent.interfaces.IDbNewBornVisitDataCache
import io.objectbox.Box

/**
 *
 * 新生儿随访缓存: brief 保存 pid/姓名/身份证/上传状态, 完整数据通过 dataToOne 关联
 *
 */
class NewBornVisitDataCacheImpl : IDbNewBornVisitDataCache {
    /**
     * Brief box; every lookup by pid, ID card or upload status runs here.
     */
    private var box: Box<NewBornVisitDataBeanBrief> = DBHelper.getInstance().getBoxStore().boxFor(NewBornVisitDataBeanBrief::class.java)

    //这个是存body
    private var boxVisitData: Box<NewBornVisitDataBean> = DBHelper.getInstance().getBoxStore().boxFor(NewBornVisitDataBean::class.java)


    override fun queryByUploadStatus(uploadStatus: Long): List<NewBornVisitDataBean> {
        var list = box.query().equal(NewBornVisitDataBeanBrief_.uploadStatus,uploadStatus).build().find()
        return getNewBornVisitDataBeanList(list as ArrayList<NewBornVisitDataBeanBrief>)
    }

    fun queryNotEqualUplaodStatus(uploadStatus: Long): List<NewBornVisitDataBean>{
        var list = box.query().notEqual(NewBornVisitDataBeanBrief_.uploadStatus,uploadStatus).build().find()
        return getNewBornVisitDataBeanList(list as ArrayList<NewBornVisitDataBeanBrief>)
    }


    override fun queryByPid(pid: String): NewBornVisitDataBean? {
        // findUnique gives null when no brief has this pid and throws if more than one does, so
        // pid must stay unique among briefs.
        var data = box.query().equal(NewBornVisitDataBeanBrief_.pid,pid).build().findUnique()
        if(data != null){
            val dataToOne = data.dataToOne
            if(dataToOne != null){
                var newData = dataToOne.target
                // Brief values override what the body held, e.g. a brief uploadStatus of 1
                // replaces a body's 0 in the returned object; this changes only the in-memory
                // object and is not written back.
                newData.pid = data.pid
                newData.uploadStatus = data.uploadStatus
                newData.idCard = data.idCard
                newData.name = data.name
                return newData
            }
        }
        return null
    }


    override fun queryByIDCard(idCard: String): List<NewBornVisitDataBean> {
        var list = box.query().equal(NewBornVisitDataBeanBrief_.idCard,idCard).build().find()
        return getNewBornVisitDataBeanList(list as ArrayList<NewBornVisitDataBeanBrief>)
    }

    /**
     * Briefs without a relation object are skipped, so the result can be shorter than the input;
     * an empty input gives an empty list.
     */
    fun getNewBornVisitDataBeanList(dataBriefList:ArrayList<NewBornVisitDataBeanBrief>): List<NewBornVisitDataBean> {
        val data = ArrayList<NewBornVisitDataBean>()
        for(databrief in dataBriefList){
            val dataToOne = databrief.dataToOne
            if(dataToOne != null){
                var newData = dataToOne.target
                newData.apply {
                    pid = databrief.pid
                    name = databrief.name
                    idCard = databrief.idCard
                    uploadStatus = databrief.uploadStatus
                    data.add(this)
                }
            }
        }
        return data
    }


    override fun insertOrUpdate(visitData: NewBornVisitDataBean) {
        var data = box.query().equal(NewBornVisitDataBeanBrief_.pid,visitData.pid).build().findUnique()
            var newData :NewBornVisitDataBeanBrief
            // No brief for this pid yet, so a new one is created and put below.
            if(data == null){
                newData= NewBornVisitDataBeanBrief()
            }else{
                newData =data
            }
            newData.apply {
                idCard = visitData.idCard
                name = visitData.name
                pid = visitData.pid
                uploadStatus = visitData.uploadStatus
            }
            // Links the brief to the body; if the brief has no relation object, no link is set.
            newData.dataToOne?.target = visitData
            box.put(newData)
            //更新 data
            boxVisitData.put(visitData)
    }

    fun remove(pid:String){
        var data = box.query().equal(NewBornVisitDataBeanBrief_.pid,pid).build().findUnique()
        // The body is found through the brief, so it is removed first, while the brief still
        // exists; with no brief for the pid, nothing is deleted.
        val target = data?.dataToOne?.target
        if(target != null){
            boxVisitData.remove(target)
        }
        if(data != null){
            box.remove(data)
        }
    }

}
