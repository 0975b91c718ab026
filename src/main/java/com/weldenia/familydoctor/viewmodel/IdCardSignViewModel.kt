/*
 * Starts an ID-card signing. When the entered ID card is not already stored locally and passes
 * validation, a new SignFilEntity is filled from the logged-in doctor and that doctor's team. The
 * entity is handed to the create-sign page, and this activity closes.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.Bindable
import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.SignFilManage
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.IdCardSignActivity
import java.util.Date

/**
 * 身份证签约
 */
class IdCardSignViewModel(val activity: IdCardSignActivity) : BaseViewModel() {

    /**
     * 居民姓名
     */
    @Bindable
    var name : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * 居民身份证
     */
    @Bindable
    var idCard : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCard)
        }

    /**
     * 下一步
     */
    fun next() {
        // A non-null result means a local record with this ID card already exists, so the user
        // gets a toast instead.
        if (SignFilManage.queryIsExitByIdCard(idCard) == null)  {
            val vail = IDCardUtil.IDCardValidate(idCard, activity)
            // IDCardValidate returns an empty string for a valid number, and otherwise returns the
            // message that the else branch shows.
            if (vail.isEmpty()) {
                val signFil = SignFilEntity()
                // 当前登录医生
                val sureDoctor= DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
                signFil.name = name
                signFil.idCard = idCard
                // 档案创建时间
                signFil.createTime = DateUtil.getHMSFormat().format(Date())
                // 签约时间
                signFil.signTime = DateUtil.getHMSFormat().format(Date())
                // 医生ID
                signFil.doctorId = sureDoctor.doctorId
                // 建档医生姓名
                signFil.createArchiveStaffName = sureDoctor.doctorName
                // 签约团队ID
                signFil.teamId = sureDoctor.doctorTeamId
                // 医护机构编码
                signFil.orgCode = DoctorTeamManage.queryDoctorTeamByTeamId(sureDoctor.doctorTeamId).orgCode
                // 签约机构编码
                signFil.signOrgCode = DoctorTeamManage.queryDoctorTeamByTeamId(sureDoctor.doctorTeamId).orgCode
                // 省代码
                signFil.provinceCode = DoctorTeamManage.queryDoctorTeamByTeamId(sureDoctor.doctorTeamId).provinceCode
                // 市代码
                signFil.cityCode = DoctorTeamManage.queryDoctorTeamByTeamId(sureDoctor.doctorTeamId).cityCode
                // 区代码
                signFil.countyCode = DoctorTeamManage.queryDoctorTeamByTeamId(sureDoctor.doctorTeamId).countyCode
                // The entity is not saved here; it is passed to the create-sign page, and
                // finishing this activity removes it from the back stack.
                ContextUtil.routeActivityWithObject("/familyDoctor/CreateSign", signFil)
                activity.finish()
            } else {
                ContextUtil.showShort(vail)
            }
        } else {
            ContextUtil.showShort("本地该身份证已存在")
        }
    }
}
