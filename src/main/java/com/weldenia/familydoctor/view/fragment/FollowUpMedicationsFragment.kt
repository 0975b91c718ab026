/*
 * Lets the user view and edit a list of medications as input rows. Each MedicationsBean gets four
 * input items from putMedicineBeans, kept as one group in medicationInputBeanList at the same
 * position as the bean in medicationList. The medications getter copies each group back into its
 * bean through ReflectManage.setData. The list ends with an add button that appends a new bean and
 * group, and a next button that posts an EventBus event to switch pages.
 */
package com.weldenia.familydoctor.view.fragment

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
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.ReflectManage
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean
import org.greenrobot.eventbus.EventBus

/**
 * @ClassName FollowUpMedicationsFragment
 * @Description 用于展示、编辑用药情况的fragment
 */
class FollowUpMedicationsFragment : BaseFragment() {

    lateinit var adapter: CommonFollowUpFollowUpAdapter
    private val dataList = arrayListOf<FollowUpBaseBean<*>>()
    private val medicationList = arrayListOf<MedicationsBean>()
    private val medicationInputBeanList = arrayListOf<ArrayList<FollowUpBaseBean<*>>>()
    /**
     * Read from the arguments on first creation and passed as the enable flag to every input row
     * and to the add button built at setup.
     */
    private var enable = true
    val medications: ArrayList<MedicationsBean>
        get() {
            // Copies only when beans and groups line up one to one; otherwise the beans come back
            // unchanged. With 2 beans and 2 groups, group 0 is written to bean 0 and group 1 to
            // bean 1.
            if (medicationList.size == medicationInputBeanList.size) {
                medicationList.indices.forEach {
                    ReflectManage.setData(medicationInputBeanList[it], medicationList[it])
                }
            }
            return medicationList
        }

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
        // The items are rebuilt from medicationList on every view creation, so the old ones are
        // dropped first.
        dataList.clear()
        // Groups already present mean a view was built before, so the arguments are not read
        // again; their beans are already in medicationList.
        if (medicationInputBeanList.isNotEmpty()) {
            // Keep the values entered in the previous view; its input rows are rebuilt below.
            medications
            medicationInputBeanList.clear()
        } else if (arguments != null) {
            medicationList.addAll(
                arguments!!.getParcelableArrayList<MedicationsBean>(
                    CommonConstant.EXTRA_KEY_MEDICATION
                )
            )
            enable = arguments!!.getBoolean(CommonConstant.EXTRA_KEY_ENABLE)
        }
        // Reading recyclerViewData builds the items and a new adapter as a side effect.
        binding.rvData = recyclerViewData
        return binding.root
    }

    private val recyclerViewData: RecyclerViewData
        get() {
            initFragmentFollowUpMedicalDataBean()
            adapter = CommonFollowUpFollowUpAdapter(activity!!, dataList)

            val data = RecyclerViewData()
            data.adapter = adapter
            data.layoutManager =
                LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
            return data
        }


    /**
     * 初始化用药情况列表数据
     */
    fun initFragmentFollowUpMedicalDataBean(){
        val headBean = FollowUpBaseBean<String>(0,"用药情况","")
        dataList.add(headBean)
        // An empty list gets one blank bean so there is a row to fill; that bean is also returned
        // by medications.
        if (medicationList.isEmpty()){
            val dataBean = MedicationsBean()
            medicationList.add(dataBean)
            putMedicineBeans(dataList, dataBean)
        } else {
            medicationList.forEach {
                putMedicineBeans(dataList,it)
            }
        }
        val onNextItemClick =
            View.OnClickListener {
                EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
            }
        // Declared before it is assigned so the listener can hand itself to the add button it
        // recreates.
        var onAddItemClick: View.OnClickListener? = null
        onAddItemClick =  View.OnClickListener {
            // 移除末尾的"添加一项"、"下一项"按钮，追加新的药物输入项后再重新放回
            for (i in dataList.size - 1 downTo 0) {
                // Scanning from the end keeps the indices still to be checked valid after each
                // removal.
                if (11 == dataList[i].type || 8 == dataList[i].type) {
                    dataList.removeAt(i)
                }
            }
            val dataBean = MedicationsBean()
            medicationList.add(dataBean)
            putMedicineBeans(dataList, dataBean)
            // The buttons go back after the new group so they stay at the end of the list.
            FollowUpManage.putButtonBean(11, "添加一项", "", onAddItemClick!!, dataList)
            FollowUpManage.putButtonBean("下一项", "", onNextItemClick, dataList)
            // The whole list is redrawn because items were both removed and added.
            adapter.notifyDataSetChanged()
        }
        FollowUpManage.putButtonBean(11, "添加一项", "", onAddItemClick!!, dataList,enable)
        FollowUpManage.putButtonBean("下一项", "", onNextItemClick, dataList)
    }

    /**
     * Appends four input items to dataList in the order name, frequency, dose and dose unit, each
     * filled from the bean's current value, and records them as one group. Groups must be added in
     * the same order as their beans in medicationList, or the medications getter writes values
     * into the wrong bean.
     */
    fun putMedicineBeans(dataList: ArrayList<FollowUpBaseBean<*>>, dataBean: MedicationsBean) {
        val medicationInputList = arrayListOf<FollowUpBaseBean<*>>()
        val inputName =
            FollowUpManage.putInputBean("药物名称", "请输入药物名称", "drugName", dataBean.drugName, dataList,enable)
        val inputDrugFrequency = FollowUpManage.putInputBean("药物使用频率", "请输入药物使用频率", "drugFrequency", dataBean.drugFrequency, dataList,enable)
        val inputDrugDose = FollowUpManage.putInputBean("药物使用次剂量", "请输入药物使用次剂量", "drugDose", dataBean.drugDose, dataList,enable)
        val inputDrugDoseUnit = FollowUpManage.putInputBean("药物使用剂量单位", "请输入药物使用剂量单位", "drugDoseUnit", dataBean.drugDoseUnit, dataList,enable)
        medicationInputList.add(inputName)
        medicationInputList.add(inputDrugFrequency)
        medicationInputList.add(inputDrugDose)
        medicationInputList.add(inputDrugDoseUnit)
        medicationInputBeanList.add(medicationInputList)
    }

}
