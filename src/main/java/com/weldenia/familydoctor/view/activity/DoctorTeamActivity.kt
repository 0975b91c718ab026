/*
 * Team-selection screen whose title comes from a string resource through ContextUtil and whose
 * view model gets the activity and the binding.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityDoctorTeamListBinding
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.viewmodel.DoctorTeamViewModel

/**
 * 医生团队列表Activity
 */
@Route(path = "/familyDoctor/DoctorTeam")
class DoctorTeamActivity : TitleActivity() {
    override fun setMiddleTitle(): String {
        return ContextUtil.getString(R.string.select_team)
    }

    override fun initializeOnCreate(): Boolean {
        val binding: ActivityDoctorTeamListBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_team_list)
        // The whole binding is passed in, so the view model can reach the inflated views directly.
        binding.doctorTeamVM = DoctorTeamViewModel(this, binding)
        return true
    }
}
