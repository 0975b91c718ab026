/*
 * Shows one page of a follow-up form as a vertical list. onAttach reads the page index from the
 * arguments and, if the host activity implements OnGetFollowUpData, takes that page's item list
 * from it. onCreateView then wraps that list in an adapter and registers for EventBus events. A
 * refresh event redraws the list only when its type is the medicine-use refresh and its index
 * equals this page's index, so one page can be redrawn without touching the others.
 */
package com.weldenia.familydoctor.view.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.LayoutRecyclerViewBinding
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.adapter.CommonFollowUpFollowUpAdapter
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpRefreshEvent
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.view.interfaces.OnGetFollowUpData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName FollowUpCommonFragment
 * @Description 个人随访统一的fragment，主要是列表、主诉表单、病情
 */
class FollowUpCommonFragment : BaseFragment() {

    /**
     * Null only when there are no arguments; if arguments exist but lack the key, getInt gives 0.
     */
    private var index: Int? = null
    /**
     * Replaced rather than appended to in onAttach, which runs before onCreateView, so the adapter
     * is built over the fetched list.
     */
    private var dataList: ArrayList<FollowUpBaseBean<*>> = arrayListOf()
    var adapter: CommonFollowUpFollowUpAdapter? = null
    private var onGetData: OnGetFollowUpData? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<LayoutRecyclerViewBinding>(
                inflater,
                R.layout.layout_recycler_view,
                container,
                false
            )
        adapter = CommonFollowUpFollowUpAdapter(activity!!, dataList)
        val data = RecyclerViewData()
        data.adapter = adapter
        data.layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.rvData = data
        // onCreateView runs again whenever the view is rebuilt while the fragment lives, and
        // EventBus throws on a second register; onDestroy unregisters once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onAttach(context: Context?) {
        index = arguments?.getInt(CommonConstant.EXTRA_FRAGMENT_INDEX)
        index?.let {
            if (context != null && context is OnGetFollowUpData) {
                onGetData = context
                onGetData?.let {
                    // Fetched only while the list is empty, so a later attach keeps the list the
                    // adapter already holds.
                    if (dataList.isEmpty()) {
                        dataList = it.getFollowUpBeanListData(index!!)
                    }

                }
            }
        }
        super.onAttach(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: FollowUpRefreshEvent) {
        index?.let {
            // Example: an event with the medicine-use type and index 2 redraws only the fragment
            // whose index is 2.
            if (CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST == event.type && event.index == it) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



}
