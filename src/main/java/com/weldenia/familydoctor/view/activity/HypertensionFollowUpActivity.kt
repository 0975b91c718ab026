/*
 * Runs the hypertension follow-up form. It loads one visit record and builds four pages: three
 * taken from FollowUpManage by index, plus a medication page. On save it writes every page's
 * values back into the record and stores it. The field list for each page comes from
 * getFollowUpBeanListData, which caches each list in dataListMap so saveData can apply it later. A
 * record with upload status 1 is shown read-only through the enable flag passed to the pages.
 * initData has to run before fragmentList is read, and saveData relies on the doctorEntity that
 * initData sets.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityCommonFollowUpBinding
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.infrastructure.utility.MD5Util
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.HypertensionFollowUpManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import com.weldenia.familydoctor.model.persistent.impl.HypertensionVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.MedicationDataCacheImpl
import com.weldenia.familydoctor.view.fragment.FollowUpMedicationsFragment
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Date
import java.util.Random

@Route(path = "/familyDoctor/HigherBloodVisit")
class HypertensionFollowUpActivity :
        FollowUpBaseActivity<HypertensionVisitDataBean, HypertensionVisitDataCacheImpl>(
                HypertensionVisitDataBean::class.java, HypertensionVisitDataCacheImpl::class.java),
        OnGetFollowUpData {


    /**
     * Built here rather than taken from FollowUpManage, so saveData can read its medications list
     * back directly.
     */
    private val medicationFragment = FollowUpMedicationsFragment()
    /**
     * Used only to load stored medication rows by pid when the visit record holds none.
     */
    private val dbMedicationImpl = MedicationDataCacheImpl()

    /**
     * initData has to run first because it appends the fragments whose first two entries become
     * the FollowUpFragmentBean bound to the layout.
     */
    override fun initializeOnCreate(): Boolean {
        val activityCommonFollowUpBinding: ActivityCommonFollowUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_follow_up)
        initData()
        val fragmentOne = fragmentList[0]
        val fragmentTwo = fragmentList[1]
        fragmentBean = FollowUpFragmentBean(fragmentOne, fragmentTwo)
        activityCommonFollowUpBinding.viewData = fragmentBean
        return true
    }

    /**
     * Fills in missing medications and entry staff, then appends the pages in the order index 1,
     * index 2, medication page, index 4. This puts the medication page in the third slot.
     */
    private fun initData() {
        visitDataBean = queryVisitData()
        //查询服药数据
        if (visitDataBean.toManyMedications.isEmpty() && visitDataBean.pid.isNotEmpty() &&
                visitDataBean.pid.isNotEmpty()) {
            visitDataBean.toManyMedications.addAll(dbMedicationImpl.queryByPid(visitDataBean.pid))
        }

        // The logged-in doctor's team entry. saveData later copies its ids into the record
        // wherever they are empty.
        doctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()

        if (visitDataBean.entryStaffName.isNullOrEmpty()) {
            visitDataBean.entryStaffName = doctorEntity.doctorName
        }

        val medications = arrayListOf<MedicationsBean>()
        if (visitDataBean.toManyMedications.isNotEmpty()) {
            medications.addAll(visitDataBean.toManyMedications)
        }
        val bundle = Bundle()
        // The fragment receives a new list, not toManyMedications itself. saveData takes the rows
        // back from medicationFragment.medications.
        bundle.putParcelableArrayList(CommonConstant.EXTRA_KEY_MEDICATION, medications)
        // The medication page is editable only while the record's upload status is not 1.
        bundle.putBoolean(CommonConstant.EXTRA_KEY_ENABLE, 1L != visitDataBean.uploadStatus)
        medicationFragment.arguments = bundle
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(1))
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(2))
        fragmentList.add(medicationFragment)
        fragmentList.add(FollowUpManage.getFollowUpFragmentByIndex(4))
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun saveData() {
        // Medications are replaced wholesale with the page's current list, so rows removed on the
        // page drop out of the record.
        visitDataBean.toManyMedications.clear()
        visitDataBean.toManyMedications.addAll(medicationFragment.medications)
        // Each cached page list writes its field values into the record by reflection. Pages that
        // never built a list have no entry here and leave their fields unchanged.
        dataListMap.forEach { (_, value) ->
            ReflectManage.setData(value, visitDataBean)
        }

        // Staff, team and org are filled from the logged-in doctor only when they are empty, so
        // values already on a stored record are kept.
        if (visitDataBean.entryStaffId.isEmpty()) {
            visitDataBean.entryStaffId = doctorEntity.doctorId
        }

        if (visitDataBean.medTeamId.isEmpty()) {
            visitDataBean.medTeamId = doctorEntity.doctorTeamId
            // orgCode is looked up only when a new medTeamId is assigned. A record that already
            // has a team keeps its existing orgCode.
            val queryDoctorTeamByTeamId: DoctorTeamEntity = DoctorTeamManage.queryDoctorTeamByTeamId(visitDataBean.medTeamId)
            visitDataBean.orgCode = queryDoctorTeamByTeamId.orgCode
        }

        // A new record gets a pid from MD5_16bit of idCard, the current millis and a random number
        // from 0 to 99, joined as one string. It must be set before the medication rows and
        // insertOrUpdate below use it.
        if (visitDataBean.pid.isEmpty()) {
            visitDataBean.pid = MD5Util.MD5_16bit(visitDataBean.idCard + System.currentTimeMillis()
                    + Random().nextInt(100))
        }


        // Rows added on the page have no pid yet, so they are tied to this record here, before the
        // record is stored.
        visitDataBean.toManyMedications.forEach { medicationsBean ->
            if (medicationsBean.pid.isEmpty()) {
                medicationsBean.pid = visitDataBean.pid
            }
        }

        dbImpl.insertOrUpdate(visitDataBean)

        // followUp comes from the intent's "object" extra. When it is absent, a fresh entity is
        // made so an id can still be passed to saveFollowUpEntity.
        if (null == followUp) {
            followUp = FollowUpEntity()
        }
        FollowUpManage.saveFollowUpEntity(followUp!!.id, visitDataBean.pid, 0, visitDataBean.name
                , visitDataBean.idCard, visitDataBean.followUpTime, visitDataBean.uploadStatus,
                visitDataBean.medTeamId, visitDataBean.entryStaffId)


        val gson =Gson()
        Log.d(HypertensionFollowUpActivity::class.java.simpleName,"visitDataBean = "+gson.toJson(visitDataBean))

        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the field list for a page index on first request and caches it in dataListMap. Later
     * calls return the same list object, so edits made on it are the values saveData applies.
     */
    override fun getFollowUpBeanListData(index: Int): ArrayList<FollowUpBaseBean<*>> {

        // This runs before the cache check, so a missing followUpTime is set to today's formatted
        // date on any call, not only the first.
        if (visitDataBean.followUpTime.isNullOrEmpty()) {
            visitDataBean.followUpTime = DateUtil.getYMDFormat().format(Date())
        }
        val enable = 1L != visitDataBean.uploadStatus

        val followUpBeanList: ArrayList<FollowUpBaseBean<*>> = arrayListOf()

        if (null != dataListMap[index]) {
            return dataListMap[index]!!
        }

        // Index 3 has no case because that slot is the medication page. Any unmatched index yields
        // an empty list, and that empty list is cached too.
        when (index) {
            1 -> {
                followUpBeanList.addAll(HypertensionFollowUpManage.getFragment1FollowUpDataBean(this, visitDataBean, enable))

            }

            2 -> {
                followUpBeanList.addAll(HypertensionFollowUpManage.getFragment2FollowUpDataBean(this, visitDataBean, enable))
            }
            4 -> {
                followUpBeanList.addAll(FollowUpManage.getFragment4FollowUpDataBean(this, visitDataBean.entryStaffName,
                        visitDataBean.referralDept, visitDataBean.referralOrg, visitDataBean.referralReason, enable))
            }
        }

        dataListMap[index] = followUpBeanList


        return followUpBeanList
    }

    override fun setMiddleTitle(): String {
        return "高血压随访"
    }

}
