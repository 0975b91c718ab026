/*
 * Backs a search screen over SignFilEntity records. The constructor wires the activity's
 * SwipeMenuRecyclerView and search EditText. The bindable show, content and dataList properties
 * notify data binding through their BR ids. A search action with a non-empty keyword clears
 * dataList, refills it from SignFilManage and refreshes the adapter. A swipe-delete removes one
 * entity locally and through SignFilManage, posts a refresh event on RxBus and closes the screen.
 * Entities the adapter emits to the subscribed consumer are routed onward.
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
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.KeyboardUtil
import com.weldenia.familydoctor.infrastructure.utility.ViewUtil
import com.weldenia.familydoctor.model.adapter.SignFilAdapter
import com.weldenia.familydoctor.model.manage.SignFilManage
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.DocumentSearchActivity
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import io.reactivex.functions.Consumer

/**
 * Function:档案搜索
 */
class DocumentSearchViewModel(val activity: DocumentSearchActivity) : BaseObservable() {
    /**
     * Within this class only searchDocumentByKeyWord writes it: true when a search yields no rows,
     * false otherwise.
     */
    @get:Bindable
    var show : Boolean = false
        set(show) {
            field = show
            notifyPropertyChanged(BR.show)
        }

    /**
     * Read as the keyword when the IME search action fires; an empty value stops the search and
     * shows a toast instead.
     */
    @get:Bindable
    var content: String = ""
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }

    /**
     * The adapter gets this list instance in init, and searches and deletes mutate it in place
     * before calling notifyDataSetChanged.
     */
    @get:Bindable
    var dataList : ArrayList<SignFilEntity> = ArrayList()
        set(dataList) {
            field = dataList
            notifyPropertyChanged(BR.dataList)
        }

    /**
     * Gives every row one right-side delete item, 60 dp wide and as tall as the row.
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
     * adapterPosition indexes dataList directly because that list feeds the adapter. The entity is
     * removed from the list first, then deleted through SignFilManage. It is then posted as
     * eventContent of the refresh event, and the activity finishes after every delete.
     */
    private var mMenuItemClickListener : SwipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        val tempEntity = dataList[menuBridge.adapterPosition]
        dataList.remove(tempEntity)
        menuBridge.closeMenu()
        adapter.notifyDataSetChanged()
        SignFilManage.remove(tempEntity)
        val commonPostEvent = CommonPostEvent<SignFilEntity>()
        commonPostEvent.eventType = "event_refresh_sign"
        commonPostEvent.eventContent = tempEntity
        RxBus.getInstance().post(commonPostEvent)
        activity.finish()
    }


    /**
     * Assigned at the start of init, before any listener that reads it can fire.
     */
    private lateinit var adapter : SignFilAdapter

    /**
     * Each view is looked up on the activity, so its layout must be inflated before this view
     * model is constructed.
     */
    init {
        adapter = SignFilAdapter(activity, dataList)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).setSwipeMenuCreator(mSwipeMenuCreator)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).setSwipeMenuItemClickListener(mMenuItemClickListener)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).adapter = adapter
        activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search).addItemDecoration(DividerItemDecoration(activity, 0, 30, ContextUtil.getColor(R.color.color_F4F4F4)))
        // Returns true for the search action in both branches, consuming it; any other action
        // returns false so default handling continues.
        activity.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With content "" only the toast runs and the list keeps its rows; with "Li" the
                // list is cleared, requeried and redrawn, and the keyboard is hidden.
                val isEmpty = content.isEmpty()
                if (!isEmpty) {
                    //清除原先数据
                    dataList.clear()
                    //查询查询数据库
                    searchDocumentByKeyWord()
                    // Called after the clear and the refill so the adapter redraws once with the
                    // new rows.
                    adapter.notifyDataSetChanged()
                    //开始查询使 键盘收起
                    KeyboardUtil.hideInputKeyboard(this@DocumentSearchViewModel.activity, v)
                } else if (isEmpty) {
                    ContextUtil.showShort("搜索居民不能为空")
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Entities pushed by the adapter reach createConsumer's handler.
        adapter.subscribe(createConsumer())
    }

    private fun createConsumer() = Consumer<SignFilEntity> {
        ContextUtil.routeActivityWithObject("/familyDoctor/CreateSign",it)
    }



    /**
     * 按关键字查询档案，无结果时显示空提示
     */
    private fun searchDocumentByKeyWord() {
        // addAll appends, so this relies on the caller clearing dataList first; without that,
        // results of successive searches would pile up.
        dataList.addAll(SignFilManage.searchSignFilByDoctorIdAndKey(content))
        show = dataList.isEmpty()
    }

    /**
     * 响应取消索

     */
    fun cancel() {
        // Closes the screen without touching dataList or stored records.
        activity.finish()
    }
}
