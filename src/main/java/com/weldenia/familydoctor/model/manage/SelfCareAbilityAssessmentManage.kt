/*
 * Builds the ordered list of form beans for a self-care ability assessment, filled from a
 * SelfCareAbilityAssessmentDataBean. The base-info beans from FollowUpManage come first, with the
 * assessing-doctor input inserted among them. Then each assessment item adds a name bean, a
 * description bean and a radio-button score bean, followed by the total-points bean and a finish
 * button. All score beans share one listener: on each check it sums every group's adapter score,
 * writes the chosen option index back into the data bean by reflection, and puts the sum into the
 * total bean.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Toast

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.adapter.FollowUpRadioButtonAdapter
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckRBBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckRBItemBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean

import org.greenrobot.eventbus.EventBus

object SelfCareAbilityAssessmentManage {
    fun getFragment1FollowUpDataBean(context: Context, dataBean: SelfCareAbilityAssessmentDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val list = ArrayList<FollowUpBaseBean<*>>()

        list.addAll(FollowUpManage.getBaseInfoDataBeanList(context, PersonBaseInfo(dataBean.name, dataBean.idCard, dataBean.followUpTime, dataBean.followUpWay, dataBean.remark), enable))
        // 评估医生
        FollowUpManage.getInputBean("评估医生", "请输入评估医生", "entryStaffName", dataBean.entryStaffName, Integer.MAX_VALUE, InputType.TYPE_CLASS_TEXT).apply {
            this.enable = enable
        }.let {
            // Inserting at index 2 puts the doctor field inside the base-info block, so that block
            // must hold at least two beans; with fewer, add throws IndexOutOfBoundsException.
            list.add(2, it)
        }
        // 总分
        val totalPointsInputBean = FollowUpBaseBean(7, "", "totalPoints", dataBean.totalPoints)
        // 各项name列表
        val selfCareNameList = getSelfCareNameList(context)
        // 各项description列表
        val selfCareDescriptionList = getSelfCareDescriptionList(context)
        // 分项得分列表
        var selfCareScoreList: ArrayList<FollowUpCheckRBBean>? = null
        // This is the same key array getSelfCareScoreList reads the stored option index from, so
        // group i's selection is written back to the field it was read from.
        val positionArray = context.resources.getStringArray(R.array.self_care_position_key)
        // The listener is created before the score list because each adapter needs it at
        // construction; it reaches the list through the captured nullable variable that is
        // assigned below.
        val checkChangeListener = object : FollowUpRadioButtonAdapter.FollowUpOnRBCheckChangeListener {
            override fun onCheckChange(parent: Int, child: Int) {
                selfCareScoreList?.apply {
                    // group所有分之和
                    var sumPoints = 0
                    val size = size
                    // Every group is summed, not only the changed one, so the total stays
                    // consistent; for example, picks scoring 5, 7, 3, 10 and 0 give 25.
                    for (i in 0 until size) {
                        val score = (this[i].rvData.adapter as FollowUpRadioButtonAdapter).score
                        sumPoints += score
                        // Only the group that fired gets its bean value set to its adapter score
                        // and its option index (child) stored in the data bean field named by
                        // positionArray[parent].
                        if (i == parent) {
                            this[i].value = score
                            // 赋值
                            ReflectManage.setFieldValueByName(dataBean, positionArray[parent], child)
                        }
                    }
                    Toast.makeText(context, "分数" + sumPoints.toString(), Toast.LENGTH_SHORT).show()
                    totalPointsInputBean.value = sumPoints
                }
            }
        }
        selfCareScoreList = getSelfCareScoreList(context, checkChangeListener, dataBean, enable)
        // 将以上三个list组合起来
        val nameListSize = selfCareNameList.size
        // Name, description and score beans are interleaved per item, and the name array drives
        // the count. The description array and the five score beans must therefore have at least
        // as many entries, or indexing throws.
        for (i in 0 until nameListSize) {
            list.add(selfCareNameList[i])
            list.add(selfCareDescriptionList[i])
            list.add(selfCareScoreList!![i])
        }
        list.add(totalPointsInputBean)

        // The finish button shows a toast and posts a FollowUpSwitchFragmentEvent with the finish
        // action on the default EventBus.
        FollowUpManage.putButtonBean("完成", "", View.OnClickListener {
            Toast.makeText(context, "完成", Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_FINISH))
        }, list)

        return list
    }

    fun getSelfCareNameList(context: Context): List<FollowUpBaseBean<Any>> {
        val stringArray = context.resources.getStringArray(R.array.self_care_name)
        val list = ArrayList<FollowUpBaseBean<Any>>()
        for (s in stringArray) {
            list.add(FollowUpBaseBean(0, s, ""))
        }
        return list
    }

    fun getSelfCareDescriptionList(context: Context): List<FollowUpBaseBean<Any>> {
        val stringArray = context.resources.getStringArray(R.array.self_care_description)
        val list = ArrayList<FollowUpBaseBean<Any>>()
        for (s in stringArray) {
            list.add(FollowUpBaseBean(6, s, ""))
        }
        return list
    }

    fun getSelfCareScoreList(context: Context, checkChangeListener: FollowUpRadioButtonAdapter.FollowUpOnRBCheckChangeListener, dataBean: SelfCareAbilityAssessmentDataBean, enable: Boolean): ArrayList<FollowUpCheckRBBean> {
        val list = ArrayList<FollowUpCheckRBBean>()

        // The option labels are shared by all groups and indexed by option position j, so this
        // array must be at least as long as the longest description array.
        val scoreNameArray = context.resources.getStringArray(R.array.self_care)

        val scoreDescriptionArrayList = ArrayList<Array<String>>().apply {
            add(context.resources.getStringArray(R.array.eat_score_description))
            add(context.resources.getStringArray(R.array.rooming_score_description))
            add(context.resources.getStringArray(R.array.dressing_score_description))
            add(context.resources.getStringArray(R.array.toilet_score_description))
            add(context.resources.getStringArray(R.array.activity_score_description))
        }
        // 赋值字段
        val keyArray = context.resources.getStringArray(R.array.self_care_key)
        val positionArray = context.resources.getStringArray(R.array.self_care_position_key)

        val scoreDescriptionArrayListSize = scoreDescriptionArrayList.size
        // There is one score bean per description array, giving five groups in this fixed order,
        // so keyArray and positionArray need at least five entries.
        for (i in 0..(scoreDescriptionArrayListSize - 1)) {
            // 从以上3个列表中生成分项得分列表RB Bean
            val arrayList = ArrayList<FollowUpCheckRBItemBean>()
            val arraySize = scoreDescriptionArrayList[i].size
            for (j in 0..(arraySize - 1)) {
                val scoreItem = scoreNameArray[j]
                val scoreItemDescription = scoreDescriptionArrayList[i][j]
                val score = getScoreByPosition(i, j)
                arrayList.add(FollowUpCheckRBItemBean(scoreItem, "", scoreItemDescription, score))
            }
            val recyclerViewData = RecyclerViewData()
            // The bean value comes from the field named keyArray[i], and the adapter's initial
            // selection comes from the field named positionArray[i]; both fields must hold an Int
            // or the cast throws.
            list.add(FollowUpCheckRBBean(5, "", keyArray[i], recyclerViewData, ReflectManage.getFieldValueByName(dataBean, keyArray[i]) as Int).apply {
                // 获取原值赋值
                val position = i
                val value = ReflectManage.getFieldValueByName(dataBean, positionArray[i]) as Int
                recyclerViewData.adapter = FollowUpRadioButtonAdapter(context, arrayList, position, value, enable).apply {
                    onCheckChange = checkChangeListener
                }
            })
        }
        return list
    }

    /**
     * Each group and option has fixed points: for example, (3, 3) gives 10 and (1, 1) gives 1,
     * while any parent outside 0..4 or child outside 0..3 gives 0. The top options add up to 5 + 7
     * + 5 + 10 + 10 = 37.
     */
    fun getScoreByPosition(parentPosition: Int, childPosition: Int): Int = when (parentPosition) {
        0 ->
            when (childPosition) {
                0 -> 0
                1 -> 0
                2 -> 3
                3 -> 5
                else -> 0
            }
        1 ->
            when (childPosition) {
                0 -> 0
                1 -> 1
                2 -> 3
                3 -> 7
                else -> 0
            }
        2 ->
            when (childPosition) {
                0 -> 0
                1 -> 0
                2 -> 3
                3 -> 5
                else -> 0
            }
        3 ->
            when (childPosition) {
                0 -> 0
                1 -> 1
                2 -> 5
                3 -> 10
                else -> 0
            }
        4 ->
            when (childPosition) {
                0 -> 0
                1 -> 1
                2 -> 5
                3 -> 10
                else -> 0
            }
        else -> 0
    }
}
