/*
 * Edits a list of medications as rows of a RecyclerView. Each MedicationsBean in medications gets
 * a group of four input rows, and the groups are kept in medicationInputBeanList in the same
 * order, so getMedications can copy the typed values back into the beans by index. On first view
 * creation the list comes from the fragment arguments; on later creations it is rebuilt from the
 * beans already held. An add button appends a blank medication group, and a next button posts a
 * switch event over EventBus.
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
 * 药物使用情况页
 */
class HypertensionFollowUpMedicalFragment : BaseFragment() {
    /**
     * Flat row list shared with the adapter. initFragmentFollowUpMedicalDataBean only appends to
     * it, so it must be cleared before each rebuild.
     */
    private val dataList = ArrayList<FollowUpBaseBean<*>>()
    /**
     * 存储用药实体类的ArrayList数据
     */
    private val medications = ArrayList<MedicationsBean>()
    /**
     * 记录每个动态添加的用药信息对应的输入框集合
     */
    private val medicationInputBeanList = ArrayList<ArrayList<FollowUpBaseBean<*>>>()
    private var enable = true
    lateinit var adapter: CommonFollowUpFollowUpAdapter
    /**
     * 将输入框中的内容写回对应的用药实体类后返回
     */
    fun getMedications(): ArrayList<MedicationsBean> {
        // Groups and beans are paired by position, so values are copied only while both lists have
        // the same length. For example, two beans and two groups give two setData calls; otherwise
        // the beans are returned unchanged.
        if (medications.size == medicationInputBeanList.size) {
            for (i in 0 until medications.size) {
                ReflectManage.setData(medicationInputBeanList[i], medications[i])
            }
        }
        return medications
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<LayoutRecyclerViewBinding>(inflater, R.layout.layout_recycler_view, container, false)
        val arguments = arguments
        dataList.clear()
        if (medicationInputBeanList.isNotEmpty()) {
            // Keep the values entered in the previous view; its input rows are rebuilt below.
            getMedications()
            medicationInputBeanList.clear()
        } else if (arguments != null) {
            medications.addAll(arguments.getParcelableArrayList<MedicationsBean>(CommonConstant.EXTRA_KEY_MEDICATION))
            enable = arguments.getBoolean(CommonConstant.EXTRA_KEY_ENABLE)
        }
        // Reading recyclerViewData rebuilds dataList and creates a new adapter each time, so it is
        // read only once per view.
        binding.rvData = recyclerViewData

        return binding.root
    }

    private val recyclerViewData: RecyclerViewData
        get() {
            initFragmentFollowUpMedicalDataBean()
            adapter = CommonFollowUpFollowUpAdapter(activity!!, dataList)
            val recyclerViewData = RecyclerViewData()
            recyclerViewData.adapter = adapter
            recyclerViewData.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
            return recyclerViewData
        }

    /**
     * 初始化FragmentFollowUpMedical中的数据，enable决定数据是否可以编辑，默认可编辑
     */
    fun initFragmentFollowUpMedicalDataBean() {
        val inputTitle = FollowUpBaseBean<Any>(0, "用药情况", "")
        dataList.add(inputTitle)

        // An empty list still gets one blank bean, so at least one input group is always shown and
        // written back.
        if (medications.isEmpty()) {
            val MedicationsBean = MedicationsBean()
            medications.add(MedicationsBean)
            putMedicineBeans(dataList, MedicationsBean)
        } else {
            for (dataBean in medications) {
                putMedicineBeans(dataList, dataBean)
            }
        }

        val nextItemClick: View.OnClickListener = View.OnClickListener { EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT)) }
        // The variable is declared before it is assigned so the listener can pass itself again
        // when it re-adds the add button.
        var onAddClick: View.OnClickListener? = null
        onAddClick = View.OnClickListener {
            // 移除已有的按钮，追加一组用药输入框后再把按钮放回末尾
            for (i in dataList.size - 1 downTo 0) {
                if (11 == dataList[i].type || 8 == dataList[i].type) {
                    dataList.removeAt(i)
                }
            }
            val MedicationsBean = MedicationsBean()
            medications.add(MedicationsBean)
            putMedicineBeans(dataList, MedicationsBean)
            FollowUpManage.putButtonBean(11, "添加一项", "", onAddClick!!, dataList)
            FollowUpManage.putButtonBean("下一项", "", nextItemClick, dataList)
            adapter.notifyDataSetChanged()
        }
        FollowUpManage.putButtonBean(11, "添加一项", "", onAddClick, dataList, enable)
        FollowUpManage.putButtonBean("下一项", "", nextItemClick, dataList)
    }

    /**
     * 将一组用药信息输入框添加到dataList中，根据enable设置其是否可编辑，
     * 并将这组输入框记录到medicationInputBeanList中。
     * @param dataList
     * @param dataBean
     */
    fun putMedicineBeans(dataList: ArrayList<FollowUpBaseBean<*>>, dataBean: MedicationsBean) {
        // The keys match the MedicationsBean property names whose current values prefill each
        // input.
        val medicationInputBeans = ArrayList<FollowUpBaseBean<*>>()
        val nameTitle = FollowUpManage.putInputBean("药物名称", "请输入药物名称", "drugName", dataBean.drugName, dataList, enable)
        val typeTitle = FollowUpManage.putInputBean("药物使用频率", "请输入药物使用频率", "drugFrequency", dataBean.drugFrequency, dataList, enable)
        val numTitle = FollowUpManage.putInputBean("药物使用次剂量", "请输入药物使用次剂量", "drugDose", dataBean.drugDose, dataList, enable)
        val measuringUnitTitle = FollowUpManage.putInputBean("药物使用剂量单位", "请输入药物使用剂量单位", "drugDoseUnit", dataBean.drugDoseUnit, dataList, enable)


        medicationInputBeans.add(nameTitle)
        medicationInputBeans.add(typeTitle)
        medicationInputBeans.add(numTitle)
        medicationInputBeans.add(measuringUnitTitle)

        // The group is added in the same order as its bean was added to medications, which keeps
        // the index pairing in getMedications valid.
        medicationInputBeanList.add(medicationInputBeans)
    }

}
