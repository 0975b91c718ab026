/*
 * Shows and saves the newborn visit follow-up form. initializeOnCreate binds the layout, calls
 * initData to load the stored visit record and the logged-in doctor and build four fragments, then
 * puts the first two fragments into the binding. Each page's field list comes from
 * getFollowUpBeanListData, which builds it from visitDataBean and caches it in dataListMap under
 * its page index. saveData copies every cached list back into visitDataBean, fills any empty
 * ownership and id fields, writes the record through dbImpl, and then saves the matching follow-up
 * entry. Edits on a page reach the database only if that page's list was built first.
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
import com.weldenia.familydoctor.model.manage.NewBornVisitManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean
import com.weldenia.familydoctor.model.persistent.impl.NewBornVisitDataCacheImpl
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Random

/**
 * description: 新生儿访视界面
 */
@Route(path = "/familyDoctor/NewbornVisit")
class NewBornVisitActivity : FollowUpBaseActivity<NewBornVisitDataBean, NewBornVisitDataCacheImpl>(
    NewBornVisitDataBean::class.java,
    NewBornVisitDataCacheImpl::class.java
), OnGetFollowUpData {

    /**
     * initData must run before FollowUpFragmentBean is created, because it fills fragmentList;
     * with fewer than two fragments, the indexed reads below would throw.
     */
    override fun initializeOnCreate(): Boolean {
        val layout: ActivityCommonFollowUpBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_common_follow_up)
        initData()
        fragmentBean = FollowUpFragmentBean(
            fragmentList[0],
            fragmentList[1]
        )
        layout.viewData = fragmentBean
        return true
    }

    /**
     * Sets visitDataBean and doctorEntity, which are shared fields that saveData and
     * getFollowUpBeanListData read later.
     */
    private fun initData() {
        //查询当前随访的数据Bean
        visitDataBean = queryVisitData()
        //查询当前登录的
        doctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
        // A record with a null or empty entry staff name shows the logged-in doctor's name, which
        // page 4 receives.
        if (visitDataBean.entryStaffName.isNullOrEmpty()) {
            visitDataBean.entryStaffName = doctorEntity.doctorName
        }
        // 初始化各个Fragment
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(1))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(2))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(3))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(4))
    }

    override fun setMiddleTitle(): String {
        return "新生儿访视"
    }

    /**
     * 保存当前的数据到数据库和随访记录
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun saveData() {
        // Only pages already cached by getFollowUpBeanListData are copied. A page that was never
        // built leaves the bean's loaded values unchanged.
        for ((_, value) in dataListMap) {
            ReflectManage.setData(value, visitDataBean)
        }
        // Each field is filled only when it is empty, so a saved record keeps its original staff
        // and team.
        if (visitDataBean.entryStaffId.isEmpty()) {
            visitDataBean.entryStaffId = doctorEntity.doctorId
        }
        // orgCode is looked up only when the team id is assigned here. A record that already has a
        // team id keeps its current orgCode.
        if (visitDataBean.medTeamId.isEmpty()) {
            visitDataBean.medTeamId = doctorEntity.doctorTeamId
            val teamNameByTeamId = DoctorTeamManage.queryDoctorTeamByTeamId(visitDataBean.medTeamId)
            visitDataBean.orgCode = teamNameByTeamId.orgCode
        }
        // The pid is made once per record from the 16-bit MD5 of idCard, the current millis and a
        // random 0 to 99, all joined as one string. For example, "A" + "123" + 7 hashes "A1237".
        if (visitDataBean.pid.isEmpty()) {
            visitDataBean.pid =
                MD5Util.MD5_16bit(visitDataBean.idCard + System.currentTimeMillis().toString() + Random().nextInt(100))
        }
        // The visit record is written first, so the follow-up entry below gets the final pid, team
        // and staff ids.
        dbImpl.insertOrUpdate(visitDataBean)
        //保存随访表数据
        if (followUp == null) {
            followUp = FollowUpEntity()
        }

        FollowUpManage.saveFollowUpEntity(
            followUp!!.id,
            visitDataBean.pid,
            3,
            visitDataBean.name,
            visitDataBean.idCard,
            visitDataBean.followUpTime,
            visitDataBean.uploadStatus,
            visitDataBean.medTeamId,
            visitDataBean.entryStaffId
        )

        val json = Gson().toJson(visitDataBean)
        Log.d(NewBornVisitActivity::class.java.simpleName, "visitDataBean = $json")
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * Called with a page index 1 to 4. It also defaults an empty follow-up time to today's date in
     * DateUtil's year-month-day format.
     */
    override fun getFollowUpBeanListData(index: Int): ArrayList<FollowUpBaseBean<*>> {
        val followUpTime = visitDataBean.followUpTime
        if (followUpTime.isNullOrEmpty()) {
            visitDataBean.followUpTime = DateUtil.getYMDFormat().format(Date())
        }
        // 未上传的记录才允许编辑
        val editable = 1L != visitDataBean.uploadStatus
        var bean: ArrayList<FollowUpBaseBean<*>> =
            ArrayList()
        // An index outside 1 to 4 matches no branch, so an empty list is cached and returned.
        when (index) {
            1 -> {
                bean = NewBornVisitManage.getFragment1FollowUpDataBean(this, visitDataBean, editable)
            }
            2 -> {
                bean = NewBornVisitManage.getFragment2FollowUpDataBean(this, visitDataBean, editable)
            }
            3 -> {
                bean = NewBornVisitManage.getFragment3FollowUpDataBean(this, visitDataBean, editable)
            }
            // Page 4 uses the shared FollowUpManage builder, which takes the staff name and the
            // referral department, organisation and reason, rather than the whole bean.
            4 -> {
                bean.addAll(
                    FollowUpManage.getFragment4FollowUpDataBean(
                        this,
                        visitDataBean.entryStaffName,
                        visitDataBean.referralDept, visitDataBean.referralOrg,
                        visitDataBean.referralReason, editable
                    )
                )
            }
        }
        // Each call replaces that page's cached list, so saveData always copies the newest list
        // for every page.
        dataListMap[index] = bean
        return bean
    }

}
