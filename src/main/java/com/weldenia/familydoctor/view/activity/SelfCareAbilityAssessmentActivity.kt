/*
 * Runs the self-care ability assessment form, a one-page follow-up. On create it loads the record,
 * defaults the entry staff name and adds one fragment, which it sets as the bound bean's
 * showFragment. getFollowUpBeanListData builds the page's rows once and caches them in
 * dataListMap. saveData copies the cached rows back into visitDataBean and fills missing staff,
 * team and pid values. It then stores the bean through dbImpl and records a follow-up entry of
 * type 4.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.util.Log
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityCommonFollowUpBinding
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.infrastructure.utility.MD5Util
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.manage.SelfCareAbilityAssessmentManage
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean
import com.weldenia.familydoctor.model.persistent.impl.SelfCareAbilityAssessmentCacheImpl
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData

import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Random

/**
 * Description:生活自理能力评估Activity
 */
@Route(path = "/familyDoctor/SelfCareAssessment")
class SelfCareAbilityAssessmentActivity : FollowUpBaseActivity<SelfCareAbilityAssessmentDataBean, SelfCareAbilityAssessmentCacheImpl>(
        SelfCareAbilityAssessmentDataBean::class.java, SelfCareAbilityAssessmentCacheImpl::class.java), OnGetFollowUpData {

    /**
     * iniData must run first, since it adds the fragment read as fragmentList[0]. Unlike the
     * postpartum screen, only showFragment is set on the bean.
     */
    override fun initializeOnCreate(): Boolean {
        val  bind: ActivityCommonFollowUpBinding  =  DataBindingUtil.setContentView(this, R.layout.activity_common_follow_up)
        iniData()
        fragmentBean = FollowUpFragmentBean()
        fragmentBean.showFragment = fragmentList[0]
        bind.setViewData(fragmentBean)
        return true
    }

    private fun iniData() {
        visitDataBean = queryVisitData()
        doctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
        val entryStaffName = visitDataBean.entryStaffName
        // An existing entry staff name is kept; only a null or empty one takes the logged-in
        // doctor's name.
        if (entryStaffName.isNullOrEmpty()) {
            visitDataBean.entryStaffName = doctorEntity.doctorName
        }
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(1))
    }

    override fun setMiddleTitle(): String {
        return "生活自理能力评估"
    }


    @Throws(NoSuchAlgorithmException::class)
    override fun saveData() {
        // Rows are copied back only if the page was opened, because dataListMap has no entry
        // otherwise.
        for (item in dataListMap.entries) {
            ReflectManage.setData(item.value, visitDataBean)
        }
        if (visitDataBean.entryStaffId.isEmpty()) {
            visitDataBean.entryStaffId = doctorEntity.doctorId
        }
        if (visitDataBean.medTeamId.isEmpty()) {
            visitDataBean.medTeamId = doctorEntity.doctorTeamId
            val entity = DoctorTeamManage.queryDoctorTeamByTeamId(visitDataBean.medTeamId)
            visitDataBean.orgCode = entity.orgCode
        }
        // pid is hashed once from idCard, the current milliseconds and a random 0 to 99, so a
        // saved record keeps it on later saves.
        if (visitDataBean.pid.isEmpty()) {
            val pid = MD5Util.MD5_16bit(visitDataBean.idCard +
                    System.currentTimeMillis().toString() + Random().nextInt(100))
            visitDataBean.pid = pid
        }
        dbImpl.insertOrUpdate(visitDataBean)

        // A new FollowUpEntity is created when none was injected, so its id can be passed. 4 is
        // this screen's follow-up type.
        if (followUp == null) {
            followUp = FollowUpEntity()
        }
        FollowUpManage.saveFollowUpEntity(followUp!!.id, visitDataBean.pid,
                4, visitDataBean.name, visitDataBean.idCard,
                visitDataBean.followUpTime, visitDataBean.uploadStatus,
                visitDataBean.medTeamId, visitDataBean.entryStaffId)
        val gson = Gson()
        Log.d(PostpartumVisitActivity::class.java.simpleName, "visitDataBean = " + gson.toJson(visitDataBean))
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }

    override fun getFollowUpBeanListData(index: Int): ArrayList<FollowUpBaseBean<*>> {
        // followUpTime becomes today's date when empty, before the cache check. enable is false
        // once uploadStatus is 1.
        if (visitDataBean.followUpTime.isNullOrEmpty()) {
            visitDataBean.followUpTime = DateUtil.getYMDFormat().format(Date())
        }
        val enable = 1L != visitDataBean.uploadStatus
        val dataList = ArrayList<FollowUpBaseBean<*>>()
        // Index 1 builds its rows once, and edits then live in the cached list. Any other index
        // caches and returns an empty list.
        if (null != dataListMap[index]) {
            return dataListMap[index]!!
        }
        if (index == 1) {
            dataList.addAll(SelfCareAbilityAssessmentManage.getFragment1FollowUpDataBean(this, visitDataBean, enable))
        }
        dataListMap[index] = dataList
        return dataList
    }
}
