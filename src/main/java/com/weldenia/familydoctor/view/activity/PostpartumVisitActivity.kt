/*
 * Runs the postpartum visit follow-up form. On create it loads the record into visitDataBean and
 * appends three fragments; the first two go into the bound FollowUpFragmentBean. Fragments ask for
 * their rows through getFollowUpBeanListData, which builds each page's list once and caches it in
 * dataListMap by index. saveData copies every cached list back into visitDataBean and fills
 * missing staff, team and pid values. It then stores the bean through dbImpl and records a
 * follow-up entry of type 2.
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
import com.weldenia.familydoctor.model.manage.PostpartumVisitManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import com.weldenia.familydoctor.model.persistent.impl.PostpartumVisitDataCacheImpl
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData

import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Random

/**
 * Description: 产后访视Activity
 */
@Route(path = "/familyDoctor/PostpartumVisit")
class PostpartumVisitActivity : FollowUpBaseActivity<PostpartumVisitDataBean, PostpartumVisitDataCacheImpl>(
        PostpartumVisitDataBean::class.java, PostpartumVisitDataCacheImpl::class.java), OnGetFollowUpData {

    /**
     * initData has to run first, because it appends the fragments read here as fragmentList[0] and
     * fragmentList[1], the index 1 and index 2 pages.
     */
    override fun initializeOnCreate(): Boolean {
        val bind: ActivityCommonFollowUpBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_common_follow_up)
        initData()
        fragmentBean = FollowUpFragmentBean(fragmentList[0], fragmentList[1])
        bind.viewData = fragmentBean
        return true
    }

    private fun initData() {
        visitDataBean = queryVisitData()
        doctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
        val entryStaffName = visitDataBean.entryStaffName
        if (entryStaffName.isNullOrEmpty()) {
            visitDataBean.entryStaffName = doctorEntity.doctorName
        }
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(1))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(2))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(3))
    }

    override fun setMiddleTitle(): String {
        return "产后访视"
    }


    @Throws(NoSuchAlgorithmException::class)
    override fun saveData() {
        // Only pages that were opened have a list in dataListMap, so fields on unopened pages keep
        // the values loaded by queryVisitData.
        for (item in dataListMap.entries) {
            ReflectManage.setData(item.value, visitDataBean)
        }
        if (visitDataBean.entryStaffId.isEmpty()) {
            visitDataBean.entryStaffId = doctorEntity.doctorId
        }
        // Team id and orgCode are filled together, and only when medTeamId is empty; a record that
        // already has a team keeps its orgCode.
        if (visitDataBean.medTeamId.isEmpty()) {
            visitDataBean.medTeamId = doctorEntity.doctorTeamId
            val entity = DoctorTeamManage.queryDoctorTeamByTeamId(visitDataBean.medTeamId)
            visitDataBean.orgCode = entity.orgCode
        }
        // The pid is made once and kept on later saves. It is the MD5_16bit of idCard, the current
        // milliseconds and a random number from 0 to 99. For example, idCard "A", time 1700 and 5
        // give the input "A17005".
        if (visitDataBean.pid.isEmpty()) {
            val pid = MD5Util.MD5_16bit(visitDataBean.idCard +
                    System.currentTimeMillis().toString() + Random().nextInt(100))
            visitDataBean.pid = pid
        }
        dbImpl.insertOrUpdate(visitDataBean)

        // When no followUp was injected, a new FollowUpEntity is created so its id can be passed
        // on. The literal 2 is this screen's follow-up type, while the self-care screen passes 4.
        if (followUp == null) {
            followUp = FollowUpEntity()
        }
        FollowUpManage.saveFollowUpEntity(followUp!!.id, visitDataBean.pid,
                2, visitDataBean.name, visitDataBean.idCard,
                visitDataBean.followUpTime, visitDataBean.uploadStatus,
                visitDataBean.medTeamId, visitDataBean.entryStaffId)
        val gson = Gson()
        Log.d(PostpartumVisitActivity::class.java.simpleName, "visitDataBean = " + gson.toJson(visitDataBean))
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }

    override fun getFollowUpBeanListData(index: Int): ArrayList<FollowUpBaseBean<*>> {

        // followUpTime is set to today's date before the cache check, so it is filled even when a
        // cached list is returned.
        if (visitDataBean.followUpTime.isNullOrEmpty()) {
            visitDataBean.followUpTime = DateUtil.getYMDFormat().format(Date())
        }
        val enable = 1L != visitDataBean.uploadStatus
        val dataList = ArrayList<FollowUpBaseBean<*>>()
        // A cached list is returned as is, so values edited on a page survive switching pages. An
        // index other than 1 to 3 caches an empty list.
        if (null != dataListMap[index]) {
            return dataListMap[index]!!
        }
        when (index) {
            1 -> {
                dataList.addAll(PostpartumVisitManage.getFragment1FollowUpDataBean(this, visitDataBean, enable))
            }
            2 -> {
                dataList.addAll(PostpartumVisitManage.getFragment2FollowUpDataBean(this, visitDataBean, enable))
            }
            3 -> {
                dataList.addAll(FollowUpManage.getFragment4FollowUpDataBean(this, visitDataBean.entryStaffName, visitDataBean.referralDept,
                        visitDataBean.referralOrg, visitDataBean.referralReason, enable))
            }
        }
        dataListMap[index] = dataList
        return dataList
    }
}
