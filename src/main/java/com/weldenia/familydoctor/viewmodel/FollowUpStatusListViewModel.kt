/*
 * Shows the follow-up records of one upload status for the logged-in doctor's team in a swipeable
 * RecyclerView, and keeps the list, its count and the adapter in step. The rows come from
 * FollowUpManage when the model is built, and again whenever an "event_refresh_follow_up" event
 * arrives on RxBus. Swiping a row reveals a delete item, and clicking a row opens the visit page
 * for its follow-up type. Properties are initialised in declaration order before the init block,
 * so the adapter already holds the list when the RecyclerView is wired up. onDestroy must be
 * called to drop the bus subscription.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.FragmentFollowUpBinding
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.ViewUtil
import com.weldenia.familydoctor.model.adapter.FollowUpAdapter
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.view.activity.FollowUpTabActivity
import com.weldenia.familydoctor.view.widget.DividerItemDecoration
import io.reactivex.functions.Consumer

/**
 * 随访跟踪记录
 */
class FollowUpStatusListViewModel(status : Long, val binding : FragmentFollowUpBinding, val activity: FollowUpTabActivity) : BaseObservable() {

    /**
     * upload status shown by this list
     */
    @Bindable
    var status : Long = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    /**
     * list
     */
    @Bindable
    var dataList : ArrayList<FollowUpEntity> = FollowUpManage.queryByUploadStatus(status, DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode(), SharedPreferencesManager.getInstance().get(SharedPreferencesConstant.DOCTOR_ID, String::class.java, ""))
        set(value) {
            // Assigning a new list here does not pass it to the adapter, which keeps the list it
            // was built with, so the refresh and delete code change the existing list in place
            // instead.
            field = value
            notifyPropertyChanged(BR.dataList)
        }

    /**
     * number of records in the list
     */
    @Bindable
    var count : Int = dataList.size
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    /**
     * create swipe menu
     */
    private val mSwipeMenuCreator: SwipeMenuCreator

    /**
     * create swipe menu item listener
     */
    private val mMenuItemClickListener: SwipeMenuItemClickListener

    /**
     * create adapter
     */
    private var adapter = FollowUpAdapter(activity, dataList)

    /**
     * refresh follow up list
     */
    private val disposable = RxBus.getInstance().register(CommonPostEvent::class.java, Consumer {
        // Only refresh events of this type are handled, and the query reads the current status, so
        // a status change takes effect on the next refresh.
        if (it is CommonPostEvent<*> && it.eventType == "event_refresh_follow_up") {
            dataList.clear()
            dataList.addAll(FollowUpManage.queryByUploadStatus(status, DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode(), SharedPreferencesManager.getInstance().get(SharedPreferencesConstant.DOCTOR_ID, String::class.java, "")))
            // count is set by hand after each change and is not derived from dataList
            // automatically.
            count = dataList.size
            adapter.notifyDataSetChanged()
        }
    })

    /**
     * open the follow up type list to create a new record
     */
    fun newCreate() {
        ContextUtil.routeActivity("/familyDoctor/FollowUpTypeList")
    }

    init {
        // create swipe menu
        mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(activity)
                    .setBackground(R.color.color_FA5252)
                    .setText(ContextUtil.getString(R.string.delete))
                    .setTextColor(ContextUtil.getColor(R.color.color_FFFFFF))
                    .setTextSize(14)
                    .setWidth(ViewUtil.dip2px(activity, 60f))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))
        }

        // create swipe menu clicked
        mMenuItemClickListener = SwipeMenuItemClickListener { bridge ->
            val followUpEntity = dataList[bridge.adapterPosition]
            // The entity is looked up by adapter position before it is removed. For example,
            // swiping row 2 of 5 removes the third record and leaves count at 4. Then the record
            // is deleted from storage, together with its visit data of the same followUpType and
            // pid.
            dataList.remove(followUpEntity)
            count = dataList.size
            bridge.closeMenu()
            FollowUpManage.remove(followUpEntity)
            FollowUpManage.removeVisitData(followUpEntity.followUpType, followUpEntity.pid)
            adapter.notifyDataSetChanged()
        }

        // The creator adds one delete item on the right side of every row, 60 dp wide and the full
        // row height.
        binding.rvFollowUp.setSwipeMenuCreator(mSwipeMenuCreator)
        binding.rvFollowUp.setSwipeMenuItemClickListener(mMenuItemClickListener)

        binding.rvFollowUp.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvFollowUp.adapter = adapter
        // grey segmentation line
        binding.rvFollowUp.addItemDecoration(DividerItemDecoration(activity, 0, 30,  ContextUtil.getColor(R.color.color_F4F4F4)))
        // Row clicks reach the consumer from createConsumer through this adapter subscription.
        adapter.subscribe(createConsumer())
    }

    /**
     * opens the visit page matching the clicked record's type
     */
    private fun createConsumer(): Consumer<FollowUpEntity> {
        // Types 0 to 4 each open their own visit page with the entity attached, and any other type
        // is ignored.
        return Consumer { followUpEntity ->
            when(followUpEntity.followUpType) {
                // 1、高血压患者
                0->ContextUtil.routeActivityWithObject("/familyDoctor/HigherBloodVisit", followUpEntity)
                // 2、糖尿病患者
                1->ContextUtil.routeActivityWithObject("/familyDoctor/DiabetesVisit", followUpEntity)
                // 3、产后访视
                2->ContextUtil.routeActivityWithObject("/familyDoctor/PostpartumVisit", followUpEntity)
                // 4、新生儿家庭访视
                3->ContextUtil.routeActivityWithObject("/familyDoctor/NewbornVisit", followUpEntity)
                // 5、老年人自理能力评估
                4->ContextUtil.routeActivityWithObject("/familyDoctor/SelfCareAssessment", followUpEntity)
            }
        }
    }

    /**
     * unregister the refresh listener
     */
    fun onDestroy() {
        // Without this call the bus keeps delivering refresh events to this model after its screen
        // is gone.
        RxBus.getInstance().unRegister(disposable)
    }
}
