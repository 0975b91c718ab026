/*
 * Drives the doctor-team screen, which has two panels over the same team query. The login list
 * lets a doctor pick a team to work under. That replaces the stored login-team record with one of
 * model 2, sets the IS_LOGIN preference and routes to the main page. setDefaultDoctorTeam slides
 * in the default-team panel, where taps update defaultDoctorTeam and the selection flags. ok saves
 * the choice as a model 1 record and slides back; cancel slides back without saving. defaultModel
 * tells the binding which panel is showing.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityDoctorTeamListBinding
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.SlideAnimationUtil
import com.weldenia.familydoctor.model.adapter.DoctorTeamAdapter
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity
import com.weldenia.familydoctor.view.activity.DoctorTeamActivity
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import io.reactivex.functions.Consumer

class DoctorTeamViewModel(val activity: DoctorTeamActivity, val bind: ActivityDoctorTeamListBinding) : BaseObservable() {
    @get:Bindable
    var defaultModel: Boolean = false//false 显示登陆团队列表，true 显示默认列表
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultModel)
        }

    /**
     * Read once at construction; nothing in this class reassigns it.
     */
    @get:Bindable
    var loginDoctorTeamId: String = DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode()
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginDoctorTeamId)
        }

    /**
     * Stays null until a default-list item is tapped; ok refuses to save while it is null.
     */
    @get:Bindable
    private var defaultDoctorTeam: DoctorTeamEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultDoctorTeam)
        }

    /**
     * The two lists come from separate calls to the same query, one for each RecyclerView.
     */
    private var dataList: ArrayList<DoctorTeamEntity> = DoctorTeamManage.queryAllByDoctorId()
    private var dataListDefault: ArrayList<DoctorTeamEntity> = DoctorTeamManage.queryAllByDoctorId()
    private lateinit var adapter: DoctorTeamAdapter
    private lateinit var adapterDefault: DoctorTeamAdapter

    init {
        // The login list's adapter gets 2 as its third argument and the default list's gets 1.
        adapter = DoctorTeamAdapter(activity, dataList, 2)
        bind.rvDoctorTeam.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = this@DoctorTeamViewModel.adapter
        }
        bind.rvDoctorTeam.addItemDecoration(DividerItemDecoration(activity, 0, 30, ContextUtil.getColor(R.color.color_F4F4F4)))
        // Item taps reach createConsumer through this subscription.
        adapter.subscribe(createConsumer())

        adapterDefault = DoctorTeamAdapter(activity, dataListDefault, 1)
        bind.rvDefaultDoctorTeam.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = adapterDefault
        }
        bind.rvDefaultDoctorTeam.addItemDecoration(DividerItemDecoration(activity, 0, 30, ContextUtil.getColor(R.color.color_F4F4F4)))
        adapterDefault.subscribe(createConsumerDefault())
    }


    /**
     * 1.删除已登陆的团队
     * 2.新增已登陆团队
     * 3.新增SharedPreference 登录标记
     * 4.跳转主页
     */
    private fun createConsumer(): Consumer<DoctorTeamEntity> {
        return Consumer {
            // The doctor's existing login-team record is removed before the new one is inserted.
            DoctorTeamManage.removeLoginTeamByDoctorId()
            var recordDoctorTeamEntity = RecordDoctorTeamEntity()
            recordDoctorTeamEntity.doctorId = it.doctorId
            recordDoctorTeamEntity.doctorName = it.doctorName
            recordDoctorTeamEntity.doctorTeamId = it.teamId
            //2 非默认团队
            recordDoctorTeamEntity.model = 2L
            DoctorTeamManage.insertLoginTeam(recordDoctorTeamEntity)
            // The IS_LOGIN flag is set before routing, then this activity finishes so back does
            // not return here.
            SharedPreferencesManager.getInstance().put(SharedPreferencesConstant.IS_LOGIN, true)
            ContextUtil.routeActivity("/familyDoctor/Main")
            activity.finish()
        }
    }

    /**
     * 1.更换默认团队
     * 2.更新列表选中状态
     */
    private fun createConsumerDefault(): Consumer<DoctorTeamEntity> {
        return Consumer {
            // Only the flags change here. For example, tapping team B marks B defaultSelected and
            // every other item in dataListDefault unselected; nothing is written to storage until
            // ok.
            defaultDoctorTeam = it
            for (i in dataListDefault) {
                i.defaultSelected = it.teamId == i.teamId
            }
        }
    }

    fun setDefaultDoctorTeam() {
        for (i in dataListDefault) {
            // Each item is compared with the doctorTeamId of the stored mode 1 record. If no such
            // record exists, the safe call yields null.
            i.defaultSelected = DoctorTeamManage.queryTeamIdByDoctorIdAndMode(1L)?.doctorTeamId == i.teamId
            //通过队列查询中的标记进行显示默认团队
        }
        SlideAnimationUtil.slideOutRightToLeft(activity, bind.layoutLogin)
        SlideAnimationUtil.slideInRightToLeft(activity, bind.layoutDefault)
        // Set after the animations start so the binding switches to the default panel.
        defaultModel = true
    }

    fun cancel() {
        SlideAnimationUtil.slideOutLeftToRight(activity, bind.layoutDefault)
        SlideAnimationUtil.slideInLeftToRight(activity, bind.layoutLogin)
        defaultModel = false
    }

    fun ok() {
        // Despite its name, this is true when no default team has been chosen.
        val isSelectDefaultDoctorTeam = defaultDoctorTeam == null
        when {
            isSelectDefaultDoctorTeam -> ContextUtil.showShort("请选择默认团队")
            !isSelectDefaultDoctorTeam -> {
                SlideAnimationUtil.slideOutLeftToRight(activity, bind.layoutDefault)
                SlideAnimationUtil.slideInLeftToRight(activity, bind.layoutLogin)
                defaultModel = false
                // Removing the old default record before inserting the new one with model 1
                // replaces it.
                DoctorTeamManage.removeDefaultTeamByDoctorId()
                var recordDoctorTeamEntity = RecordDoctorTeamEntity()
                recordDoctorTeamEntity.doctorId = defaultDoctorTeam!!.doctorId
                recordDoctorTeamEntity.doctorName = defaultDoctorTeam!!.doctorName
                recordDoctorTeamEntity.doctorTeamId = defaultDoctorTeam!!.teamId
                //1 默认团队
                recordDoctorTeamEntity.model = 1L
                DoctorTeamManage.insertLoginTeam(recordDoctorTeamEntity)
                // Refreshes the login list once the new default record is stored.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
