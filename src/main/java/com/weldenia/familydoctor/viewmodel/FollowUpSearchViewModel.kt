/*
 * Backs a search screen over FollowUpEntity records, built the same way as the document search
 * view model. Bindable show, content and dataList drive the layout. The IME search action clears
 * dataList, refills it through FollowUpManage.queryByName and refreshes the adapter. Searches are
 * scoped by the logged-in team id and the stored doctor id. A swipe-delete removes the entity and
 * its visit data, then posts a refresh event while the screen stays open. Emitted entities are
 * routed to one of five visit screens chosen by followUpType.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.weldenia.familydoctor.BR
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.KeyboardUtil
import com.weldenia.familydoctor.infrastructure.utility.ViewUtil
import com.weldenia.familydoctor.model.adapter.FollowUpAdapter
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.view.activity.FollowUpSearchActivity
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import io.reactivex.functions.Consumer

class FollowUpSearchViewModel(val activity: FollowUpSearchActivity) : BaseObservable() {
    /**
     * Set only by searchDocumentByKeyWord here, true when the scoped search returns nothing.
     */
    @get:Bindable
    var show : Boolean = false
        set(isShow) {
            field = isShow
            notifyPropertyChanged(BR.show)
        }

    /**
     * Keyword matched by name in queryByName; an empty value triggers the toast and leaves the
     * list unchanged.
     */
    @get:Bindable
    var content: String = ""
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }

    /**
     * Shared by instance with the adapter built in init, so it is cleared and filled in place
     * rather than reassigned.
     */
    @get:Bindable
    var dataList : ArrayList<FollowUpEntity> = ArrayList()
        set(dataList) {
            field = dataList
            notifyPropertyChanged(BR.dataList)
        }

    /**
     * Adds one delete item per row, 60 dp wide and as tall as the row.
     */
    private var mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val deleteItem = SwipeMenuItem(activity)
                .setBackground(R.color.color_FA5252)
                .setText(ContextUtil.getString(R.string.delete))
                .setTextColor(ContextUtil.getColor(R.color.color_FFFFFF))
                .setTextSize(14)
                .setWidth(ViewUtil.dip2px(activity,  60f))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * The entity is removed from dataList by adapter position, then deleted through
     * FollowUpManage. Its visit data is removed by followUpType and pid, and only then is the
     * adapter notified. The posted event carries only its type, with no eventContent, and the
     * activity is not finished.
     */
    private var mMenuItemClickListener : SwipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        val tempEntity = dataList[menuBridge.adapterPosition]
        dataList.remove(tempEntity)
        menuBridge.closeMenu()
        FollowUpManage.remove(tempEntity)
        FollowUpManage.removeVisitData(tempEntity.followUpType, tempEntity.pid)
        adapter.notifyDataSetChanged()
        val commonPostEvent = CommonPostEvent<FollowUpEntity>()
        commonPostEvent.eventType = "event_refresh_follow_up"
        RxBus.getInstance().post(commonPostEvent)
    }


    /**
     * Initialized first in init; the delete listener and search handler use it only after
     * construction.
     */
    private lateinit var adapter : FollowUpAdapter

    /**
     * Views are found on the activity, so its layout must already be set when this runs.
     */
    init {
        adapter = FollowUpAdapter(activity, dataList)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).setSwipeMenuCreator(mSwipeMenuCreator)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).setSwipeMenuItemClickListener(mMenuItemClickListener)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).adapter = adapter
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).addItemDecoration(DividerItemDecoration(activity, 0, 30, ContextUtil.getColor(R.color.color_F4F4F4)))
        // The search action is consumed in both branches; other actions return false.
        activity.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Example: content "" gives only the toast, while "Wang" clears, queries, redraws
                // and hides the keyboard.
                val isEmpty = content.isEmpty()
                if (!isEmpty) {
                    //清除原先数据
                    dataList.clear()
                    //查询查询数据库
                    searchDocumentByKeyWord()
                    // Runs after the refill so the cleared and new rows reach the adapter in one
                    // refresh.
                    adapter.notifyDataSetChanged()
                    //开始查询使 键盘收起
                    KeyboardUtil.hideInputKeyboard(this@FollowUpSearchViewModel.activity, v)
                } else if (isEmpty) {
                    ContextUtil.showShort("搜索居民不能为空")
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Entities the adapter emits go to the followUpType router below.
        adapter.subscribe(createConsumer())
    }

    private fun createConsumer() = Consumer<FollowUpEntity> {
        // followUpType 0 to 4 each map to one route, for example 2 opens PostpartumVisit. Any
        // other value, such as 7, falls into the empty else and nothing opens.
        when(it.followUpType) {
            0 -> ContextUtil.routeActivityWithObject("/familyDoctor/HigherBloodVisit",it)
            1 -> ContextUtil.routeActivityWithObject("/familyDoctor/DiabetesVisit",it)
            2 -> ContextUtil.routeActivityWithObject("/familyDoctor/PostpartumVisit",it)
            3 -> ContextUtil.routeActivityWithObject("/familyDoctor/NewbornVisit",it)
            4 -> ContextUtil.routeActivityWithObject("/familyDoctor/SelfCareAssessment",it)
            else -> {
            }
        }
    }



    /**
     * 按名称查询当前登录团队和医生的随访记录，无结果时显示空提示
     */
    private fun searchDocumentByKeyWord() {
        // The query takes the keyword, the team id from DoctorTeamManage and the doctor id from
        // shared preferences, falling back to the default passed here. addAll appends, so the
        // caller must clear dataList first.
        dataList.addAll(FollowUpManage.queryByName(content,DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode(), SharedPreferencesManager.getInstance().get(SharedPreferencesConstant.DOCTOR_ID,String::class.java,"")))
        // Computed after the append so it reflects this search only.
        show = dataList.isEmpty()
    }

    /**
     * 响应取消索

     */
    fun cancel() {
        // Finishes the activity and leaves the list and stored records unchanged.
        activity.finish()
    }
}
