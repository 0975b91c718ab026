/*
 * Runs the diabetes follow-up entry screen, which fills four pages from one
 * HyperglycemiaVisitDataBean and saves it back. initializeOnCreate binds the layout and calls
 * initData, which loads the record, attaches its stored medications and builds the fragment list.
 * getFollowUpBeanListData builds each page's field list once and caches it in dataListMap.
 * saveData writes those cached lists back into the bean by reflection, fills missing ids, and
 * stores both the record and its FollowUpEntity summary.
 */
package com.weldenia.familydoctor.view.activity

import android.os.Bundle
import android.widget.Toast
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityCommonFollowUpBinding
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.infrastructure.utility.MD5Util
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.HyperglycemiaFollowUpManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import com.weldenia.familydoctor.model.persistent.impl.HyperglycemiaVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.MedicationDataCacheImpl
import com.weldenia.familydoctor.view.fragment.FollowUpMedicationsFragment
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Random

@Route(path = "/familyDoctor/DiabetesVisit")
class HyperglycemiaFollowUpActivity: FollowUpBaseActivity<HyperglycemiaVisitDataBean, HyperglycemiaVisitDataCacheImpl> (HyperglycemiaVisitDataBean::class.java, HyperglycemiaVisitDataCacheImpl::class.java), OnGetFollowUpData {

    /**
     * Held as a field because saveData reads its edited medications list directly. initData gives
     * it its arguments and places it third in the fragment list.
     */
    private var medicationFragment: FollowUpMedicationsFragment = FollowUpMedicationsFragment()

    /** 另外添加的用药管理缓存数据 */
    private var dbMedicationImpl: MedicationDataCacheImpl = MedicationDataCacheImpl()

    override fun initializeOnCreate(): Boolean {
        val binding: ActivityCommonFollowUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_follow_up)

        // 初始化数据
        initData()

        // 设置viewData数据接口帮助类
        val frag1: Fragment = fragmentList[0]
        // Only the first two fragments go into the binding's FollowUpFragmentBean, and
        // fragmentList must already hold them, so initData has to run before this.
        val frag2: Fragment = fragmentList[1]
        fragmentBean = FollowUpFragmentBean(frag1, frag2)
        binding.viewData = fragmentBean

        return true
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun saveData() {

        // Replaces the bean's medications with the fragment's current list.
        visitDataBean.toManyMedications.clear()
        visitDataBean.toManyMedications.addAll(medicationFragment.medications)
        // Only indexes already present in dataListMap are copied onto matching bean fields, so a
        // page whose list was never built leaves the bean as loaded.
        for ((_, value) in dataListMap) {
            ReflectManage.setData(value, visitDataBean)
        }
        if (visitDataBean.entryStaffId.isEmpty()) {
            visitDataBean.entryStaffId = doctorEntity.doctorId
        }
        // Team id, and the orgCode looked up from that team, come from the logged-in doctor only
        // when the record has none, so a saved record keeps its original team and org.
        if (visitDataBean.medTeamId.isEmpty()) {
            visitDataBean.medTeamId = doctorEntity.doctorTeamId
            val teamEntity: DoctorTeamEntity = DoctorTeamManage.queryDoctorTeamByTeamId(visitDataBean.medTeamId)
            visitDataBean.orgCode = teamEntity.orgCode
        }
        // A new record gets a pid from MD5_16bit over idCard, the current milliseconds and
        // Random().nextInt(100), which is 0 to 99. A random 42, for example, is appended after the
        // time so two records made in the same millisecond rarely collide.
        if (visitDataBean.pid.isEmpty()) {
            var pid = MD5Util.MD5_16bit(visitDataBean.idCard + System.currentTimeMillis().toString()
                    + Random().nextInt(100))
            visitDataBean.pid = pid
        }
        // Any medication without a pid inherits the record's pid, which is what initData later
        // matches in queryByPid.
        for (bean: MedicationsBean in visitDataBean.toManyMedications) {
            if (bean.pid.isEmpty()) {
                bean.pid = visitDataBean.pid
            }
        }

        dbImpl.insertOrUpdate(visitDataBean)

        // A screen opened without a FollowUpEntity gets a fresh one, and the summary is saved
        // under that new entity's id.
        if (null == followUp) {
            followUp = FollowUpEntity()
        }
        FollowUpManage.saveFollowUpEntity(id = followUp!!.id,
                pid = visitDataBean.pid,
                type = 1,
                name = visitDataBean.name,
                idCard = visitDataBean.idCard,
                followUpTime = visitDataBean.followUpTime,
                uploadStatus = visitDataBean.uploadStatus,
                teamId = visitDataBean.medTeamId,
                doctorId = visitDataBean.entryStaffId)

        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * 初始化登入医生信息，需要显示的数据，还有fragment对应的list对应
     */
    private fun initData() {
        visitDataBean = queryVisitData()

        // Stored medications are queried only when none are attached and the record already has a
        // pid. A new record with an empty pid skips the query.
        if (visitDataBean.toManyMedications.isEmpty() && visitDataBean.pid.isNotEmpty()) {
            val list: List<MedicationsBean> = dbMedicationImpl.queryByPid(visitDataBean.pid)
            visitDataBean.toManyMedications.addAll(list)
        }

        // 查询登入医生信息
        doctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()

        // A record without an entry staff name shows the logged-in doctor's name.
        if (visitDataBean.entryStaffName.isNullOrEmpty()) {
            visitDataBean.entryStaffName = doctorEntity.doctorName
        }

        // 用药管理里面的临时数据属性
        val tempArray = ArrayList<MedicationsBean>()
        // The fragment gets a separate ArrayList, so adding or removing medications there leaves
        // the bean's list unchanged until saveData replaces it.
        if (visitDataBean.toManyMedications.isNotEmpty()) {
            tempArray.addAll(visitDataBean.toManyMedications)
        }
        val args = Bundle()
        args.putParcelableArrayList(CommonConstant.EXTRA_KEY_MEDICATION, tempArray)
        // Editing is enabled unless uploadStatus is 1. The same check decides the other pages'
        // enable flag and whether exiting asks for confirmation.
        args.putBoolean(CommonConstant.EXTRA_KEY_ENABLE, 1L != visitDataBean.uploadStatus)
        medicationFragment.arguments = args

        // Page order is index 1, index 2, the medication fragment, then index 4. Index 3 is never
        // requested, matching getFollowUpBeanListData, which builds content only for 1, 2 and 4.
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(1))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(2))
        fragmentList.add(medicationFragment)
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(4))
    }

    override fun getFollowUpBeanListData(index: Int): ArrayList<FollowUpBaseBean<*>> {
        // Before any list is built, an empty follow-up time defaults to today in DateUtil's
        // year-month-day format.
        if (visitDataBean.followUpTime.isNullOrEmpty()) {
            visitDataBean.followUpTime = DateUtil.getYMDFormat().format(Date())
        }

        var enable = 1L != visitDataBean.uploadStatus

        val tempList: ArrayList<FollowUpBaseBean<*>> = ArrayList()
        // A cached list is returned as is, so repeated calls for one index yield the same objects
        // that saveData later reflects into the bean.
        if (null != dataListMap[index]) {

            return dataListMap.get(index) as ArrayList<FollowUpBaseBean<*>>
        } else {

            when (index) {
                1 -> tempList.addAll(HyperglycemiaFollowUpManage.getFragment1FollowUpDataBean(this, visitDataBean, enable))

                2 -> tempList.addAll(HyperglycemiaFollowUpManage.getFragment2FollowUpDataBean(this,visitDataBean, enable))

                4 -> tempList.addAll(FollowUpManage.getFragment4FollowUpDataBean(this, visitDataBean.entryStaffName,
                        visitDataBean.referralDept, visitDataBean.referralOrg, visitDataBean.referralReason, enable))
                else -> {}
            }
        }

        // Any index other than 1, 2 or 4, such as 3, stores and returns an empty list.
        dataListMap[index] = tempList
        return tempList
    }

    override fun setMiddleTitle(): String {
        return "糖尿病随访"
    }
}
