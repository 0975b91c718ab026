/*
 * Backs one list of sign records: it loads the entities with a given upload status, shows them in
 * a swipe-menu RecyclerView, and exposes status, dataList and count as bindable properties.
 * Swiping a row reveals a delete item that removes the entity from the list and from
 * SignFilManage. A refresh event on RxBus reloads the list for the same status, and each entity
 * the adapter emits opens the create-sign screen. Callers must call onDestroy to end the RxBus
 * subscription.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager

import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.FragmentSignBinding
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.ViewUtil
import com.weldenia.familydoctor.model.adapter.SignFilAdapter
import com.weldenia.familydoctor.model.manage.SignFilManage
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.SignAndFilActivity
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SignStatusListViewModel(
    status: Long,
    val binding: FragmentSignBinding, val activity: SignAndFilActivity
) : BaseObservable() {

    @get:Bindable
    var status: Long = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var dataList: ArrayList<SignFilEntity> = SignFilManage.queryByUploadStatus(status)
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataList)
        }

    @get:Bindable
    var count: Int = dataList.size
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    private val mSwipeMenuCreator = object : SwipeMenuCreator {
        // Position is ignored, so every row gets the same single delete item on its right side.
        override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
            rightMenu.addMenuItem(SwipeMenuItem(activity)
                .setBackground(R.color.color_FA5252)
                .setText(ContextUtil.getString(R.string.delete))
                .setTextColor(ContextUtil.getColor(R.color.color_FFFFFF))
                .setTextSize(14)
                .setWidth(ViewUtil.dip2px(activity, 60.0f)) // 菜单组件的的宽度。
                .setHeight(-1)
            )
        }
    }

    private val mMenuItemClickListener = object : SwipeMenuItemClickListener {
        override fun onItemClick(bridge: SwipeMenuBridge) {
            // Uses the swiped row's adapter position to find the entity, keeps count in step,
            // closes the menu, and deletes the entity from storage before the adapter redraws.
            val entity = dataList[bridge.adapterPosition]
            dataList.remove(entity)
            count = dataList.size
            bridge.closeMenu()
            SignFilManage.remove(entity)
            adapter.notifyDataSetChanged()
        }
    }

    private lateinit var adapter: SignFilAdapter

    private val disposable: Disposable

    init {
        // Assigned here, before the menu listener or the RxBus callback can run and read it.
        adapter = SignFilAdapter(activity, dataList)
        binding.rvSign.setSwipeMenuCreator(mSwipeMenuCreator)
        binding.rvSign.setSwipeMenuItemClickListener(mMenuItemClickListener)
        binding.rvSign.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvSign.adapter = adapter
        binding.rvSign.addItemDecoration(
            DividerItemDecoration(
                activity,
                0, 30, ContextUtil.getColor(R.color.color_F4F4F4)
            )
        )
        disposable = RxBus.getInstance().register(CommonPostEvent::class.java) { post ->
            if (post is CommonPostEvent) {
                if (post.eventType == "event_refresh_sign") {
                    // Refills dataList in place instead of assigning a new list, so the dataList
                    // setter and its BR.dataList notification are skipped; count is set explicitly
                    // instead.
                    dataList.clear()
                    dataList.addAll(SignFilManage.queryByUploadStatus(status))
                    count = dataList.size
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Each entity the adapter passes to this consumer opens the create-sign screen with that
        // entity.
        adapter.subscribe(createConsumer())
    }

    fun newCreate() {
        ContextUtil.routeActivity("/familyDoctor/CardSign")
    }

    private fun createConsumer(): Consumer<SignFilEntity> {
        return Consumer { entity -> ContextUtil.routeActivityWithObject("/familyDoctor/CreateSign", entity) }
    }

    fun onDestroy() {
        // Ends the subscription made in init; without this call the callback keeps a reference to
        // this view model and its binding.
        RxBus.getInstance().unRegister(disposable)
    }

}
