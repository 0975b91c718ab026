/*
 * Builds the ordered lists of form-item beans for the two pages of a hyperglycemia follow-up
 * visit, each prefilled from a HyperglycemiaVisitDataBean and made editable or read-only by the
 * enable flag. Each function appends titles, inputs, check grids and selectors to a fresh list
 * through FollowUpManage helpers, so list order is the order items are added. Some beans are
 * linked through closures that share the function's local variables: symptom checks exclude each
 * other, and height and weight refill BMI. Each list ends with a button that posts a next-page
 * event on the default EventBus.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.adapter.CheckType
import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckBean
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import com.weldenia.familydoctor.view.widget.DividerItemDecoration
import com.weldenia.familydoctor.view.widget.SingleSelectFragment
import org.greenrobot.eventbus.EventBus

/**
 * <高血糖随访页配置管理类>
 */
object HyperglycemiaFollowUpManage {

    /**
     * 获取高血糖第一个随访页bean
     */
    fun getFragment1FollowUpDataBean(context: Context, dataBean: HyperglycemiaVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        // Every helper below appends to this list, so the item order matches the call order in
        // this method.
        val countList = ArrayList<FollowUpBaseBean<*>>()
        //添加基本信息部分
        val personBaseInfo = PersonBaseInfo(dataBean.name, dataBean.idCard, dataBean.followUpTime, dataBean.followUpWay, dataBean.remark)

        // Basic identity and visit fields go first, built from the same dataBean the rest of the
        // page reads.
        countList.addAll(FollowUpManage.getBaseInfoDataBeanList(context, personBaseInfo, enable))

        // 添加症状集合
        FollowUpManage.putTitleBean(0, "症状", countList)

        // The same item list is handed to the adapter and scanned by the listener below, so
        // changing a bean's value here is what the grid shows after a refresh.
        val checkItemListById = FollowUpManage.getCheckItemListById(context, R.array.symptom)
        // Multiple mode lets several symptoms be checked at once, starting from the stored
        // dataBean.symptom selection.
        val symptomCheckAdapter = FollowUpCheckAdapter(context, checkItemListById, CheckType.Multiple, dataBean.symptom, enable)

        val recyclerViewData = RecyclerViewData()
        // The symptom checkboxes are laid out three per row.
        recyclerViewData.layoutManager = GridLayoutManager(context, 3)
        recyclerViewData.adapter = symptomCheckAdapter
        recyclerViewData.decoration = DividerItemDecoration(context, 1, 18, context.resources.getColor(R.color.color_FFFFFF), 9, 9)

        // Declared before the listener so the listener can refresh its value from the adapter's
        // current checked names on every toggle.
        var symptomCheckItemBean = FollowUpCheckBean(3, "symptomCheck", "symptom", recyclerViewData, symptomCheckAdapter.checkItemNames)
        // "无症状"与其他症状互斥
        var onCheckChange: CompoundButton.OnCheckedChangeListener? = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                symptomCheckItemBean.value = symptomCheckAdapter.checkItemNames
                // Checking the no-symptom box clears every other checked symptom.
                if ("无症状" == buttonView.text && isChecked) {
                    // The adapter's listener is detached while the loop unchecks items, so the
                    // refresh does not call back into this handler, and it is restored afterwards.
                    symptomCheckAdapter.onCheckChange = null

                    // Counts the items that were unchecked, so the grid is only redrawn when
                    // something actually changed; for example, with two other symptoms checked,
                    // changCount becomes 2 and the grid refreshes once.
                    var changCount = 0
                    for (bean in checkItemListById) {
                        if (bean.name != "无症状" && bean.value) {
                            bean.value = false
                            changCount++
                        }
                    }
                    if (changCount > 0) {
                        symptomCheckAdapter.notifyDataSetChanged()
                    }

                    // Reattaches this same object as the listener so later toggles are handled
                    // again.
                    symptomCheckAdapter.onCheckChange = this
                } else if ("无症状" != buttonView.text && isChecked) {
                    // Checking any real symptom unchecks the no-symptom box if it was set.
                    for (bean in checkItemListById) {
                        if (bean.name == "无症状" && bean.value) {
                            bean.value = false
                            symptomCheckAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        }
        // The listener is attached only once the bean it updates exists.
        symptomCheckAdapter.onCheckChange = onCheckChange
        countList.add(symptomCheckItemBean)

        // In each input bean, the key string matches the dataBean property the starting value is
        // read from, such as "sbp" with dataBean.sbp.
        FollowUpManage.putInputBean("其他症状", "请输入其他症状", "otherSymptom", dataBean.otherSymptom, countList, enable)
        //添加血压
        FollowUpManage.putInputBean("收缩压(mmHg)", "请输入收缩压", "sbp", dataBean.sbp, 3, 2, countList, enable)
        FollowUpManage.putInputBean("舒张压(mmHg)", "请输入舒张压", "dbp", dataBean.dbp, 3, 2, countList, enable)

        // Weight, height and BMI beans are kept in variables because the text watchers below read
        // and write them.
        val putWeight = FollowUpManage.putInputBean("体重（kg)", "请输入体重", "weightString", dataBean.weightString, 3, 2, countList, enable)
        FollowUpManage.putInputBean("目标体重（kg)", "请输入目标体重", "targetWeight", dataBean.targetWeight, 3, 2, countList, enable)
        val putHeight = FollowUpManage.putInputBean("身高（cm)", "请输入身高", "height", dataBean.height, 3, 2, countList, enable)
        val putBMI = FollowUpManage.putInputBean("BMI（kg/m²)", "请输入BMI", "bmi", dataBean.bmi, 4, 2, countList, enable)
        // Only digits and a decimal point can be typed for target BMI.
        FollowUpManage.putInputBean("目标BMI（kg/m²)", "请输入目标BMI", "targetBmi", dataBean.targetBmi, 4, -1, countList, enable).digits = "0123456789."

        //添加专科检查
        var dorsalPulsation: FollowUpSelectBean? = null
        // The variable is declared as null first so the click lambda can refer to the bean that
        // putSelectBean returns; when the user confirms in the single-choice dialog, its content
        // becomes the bean's value.
        dorsalPulsation = FollowUpManage.putSelectBean("足背动脉", "请选择足背动脉", View.OnClickListener { FollowUpManage.showSelectSingleDialog(context as FragmentActivity, R.array.dorsal_artery_pulsation, object : SingleSelectFragment.OnOkClickListener {
            override fun onOkClick(commonBean: CommonBean) {
                dorsalPulsation?.value1 = commonBean.content
            }
        }) }, "dorsalArteryPulsation", countList)
        // The stored artery-pulsation value is applied after the bean has been created.
        dorsalPulsation!!.value1 = dataBean.dorsalArteryPulsation

        // The computed BMI field is given its own input type and accepts only digits and a decimal
        // point.
        putBMI.inpuType = -1
        putBMI.digits = "0123456789."
        // 身高或体重变化时重新计算BMI
        putHeight.textWatcher = object : TextWatcher {
            // When height changes and both height and weight are non-empty, BMI is recomputed with
            // height converted from centimetres to metres; for example, weight "68" and height
            // "170" give getBMI(68f, 1.7f).
            override fun afterTextChanged(s: Editable?) {
                val valueW = putWeight?.value
                val value = s?.toString()
                if (!value.isNullOrEmpty() && !valueW.isNullOrEmpty()) {
                    putBMI.inputValue = FollowUpManage.getBMI(valueW.toFloat(), value.toFloat() / 100)
                } else {
                    // If either value is empty, the BMI field is cleared so it never shows a value
                    // based on a missing measurement.
                    putBMI.inputValue = ""
                }
            }

            // Only the after-change callback is used.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        putWeight.textWatcher = object : TextWatcher {
            // Mirrors the height watcher with the roles swapped: the edited text is the weight,
            // and the stored height bean supplies centimetres that are divided by 100.
            override fun afterTextChanged(s: Editable?) {
                val valueH = putHeight?.value
                val value = s?.toString()
                if (!value.isNullOrEmpty() && !valueH.isNullOrEmpty()) {
                    putBMI.inputValue = FollowUpManage.getBMI(value.toFloat(), valueH.toFloat() / 100)
                } else {
                    putBMI.inputValue = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }

        // The button posts EVENT_ACTION_NEXT and leaves it to whoever receives the event to switch
        // pages.
        FollowUpManage.putButtonBean("下一项", "", View.OnClickListener {
            EventBus.getDefault()
                    .post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
        }, countList)

        return countList
    }

    /**
     * 获取高血糖第二个随访页bean
     */
    fun getFragment2FollowUpDataBean(context: Context, dataBean: HyperglycemiaVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        // The second page does not add the basic-info section, so it starts directly with smoking.
        val countList = ArrayList<FollowUpBaseBean<*>>()


        // 添加吸烟量
        FollowUpManage.putTitleBean(0, "吸烟量", countList)
        // Each habit is paired with a matching target input, and each pair reads the current and
        // target fields of the same name from dataBean.
        FollowUpManage.putInputBean("日吸烟量（只）", "请输入吸烟量", "smokeFrequency", dataBean.smokeFrequency, 3, 2, countList, enable)
        FollowUpManage.putInputBean("目标吸烟量（只）", "请输入吸烟量", "targetSmokeFrequency", dataBean.targetSmokeFrequency, 3, 2, countList, enable)

        FollowUpManage.putInputBean("饮酒量（两）", "请输入饮酒量", "drinkFrequency", dataBean.drinkFrequency, 3, 2, countList, enable)
        FollowUpManage.putInputBean("目标饮酒量（两）", "请输入饮酒量", "targetDrinkFrequency", dataBean.targetDrinkFrequency, 3, 2, countList, enable)

        //添加运动情况
        FollowUpManage.putTitleBean(0, "运动频率", countList)
        FollowUpManage.putInputBean("频率（次/周）", "请输入运动频率", "sportFrequency", dataBean.sportFrequency, 3, 2, countList, enable)
        FollowUpManage.putInputBean("目标（次/周）", "请输入运动频率", "targetSportFrequency", dataBean.targetSportFrequency, 3, 2, countList, enable)

        FollowUpManage.putTitleBean(0, "运动时长", countList)
        FollowUpManage.putInputBean("时长（分钟/次）", "请输入运动时长", "sportDuration", dataBean.sportDuration, 3, 2, countList, enable)
        FollowUpManage.putInputBean("目标（分钟/次）", "请输入运动时长", "targetSportDuration", dataBean.targetSportDuration, 3, 2, countList, enable)

        // 添加膳食评估
        FollowUpManage.putTitleBean(0, "日主食量", countList)
        FollowUpManage.putInputBean("主食量（克/天）", "请输入主食量", "stapeFood", dataBean.stapeFood, 4, 2, countList, enable)
        FollowUpManage.putInputBean("目标（克/天）", "请输入目标", "targetStapeFood", dataBean.targetStapeFood, 4, 2, countList, enable)

        // Adds a heading titled "更多" before the assessment sections that follow.
        FollowUpManage.putTitleBean(0, "更多", countList)

        //添加心理状态
        FollowUpManage.putTitleBean(6, "心理调整", countList)
        // Single mode allows one answer per group, and the answers for mental adjustment and
        // compliance both come from the same good_level options.
        FollowUpManage.putFollowUpCheckBean(context, R.array.good_level, CheckType.Single, 3, "mentalAdjust", countList, dataBean.mentalAdjust, enable)

        //添加遵医行为
        FollowUpManage.putTitleBean(6, "遵医行为", countList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.good_level, CheckType.Single, 3, "complianceBehavio", countList, dataBean.complianceBehavio, enable)
        //血糖
        FollowUpManage.putInputBean("空腹血糖值（mmol/L）", "请输入空腹血糖值", "fbg", dataBean.fbg, 4, -1, countList, enable).digits = "0123456789."
        FollowUpManage.putInputBean("餐后血糖值（mmol/L）", "请输入餐后血糖值", "pbg", dataBean.pbg, 4, -1, countList, enable).digits = "0123456789."
        FollowUpManage.putInputBean("糖化血红蛋白(%)", "请输入糖化血红蛋白", "ghb", dataBean.ghb, 5, -1, countList, enable).digits = "0123456789."
        FollowUpManage.putTitleBean(6, "服药依从性", countList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.regularity, CheckType.Single, 3, "medicationDependence", countList, dataBean.medicationDependence, enable)
        FollowUpManage.putTitleBean(6, "药品不良反应", countList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.no_have, CheckType.Single, 3, "adverseDrugReaction", countList, dataBean.adverseDrugReaction, enable)
        // The free-text description sits right after the adverse-reaction choice it belongs to.
        FollowUpManage.putInputBean("药物不良描述", "请输入药物不良描述", "adverseDrugReactionDesc", dataBean.adverseDrugReactionDesc, countList, enable)

        FollowUpManage.putTitleBean(6, "低血糖反应", countList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.no_have_often, CheckType.Single, 3, "hypoglycemia", countList, dataBean.hypoglycemia, enable)
        FollowUpManage.putTitleBean(6, "随访分类", countList)
        // The follow-up type is the last question on the page, just before the next button.
        FollowUpManage.putFollowUpCheckBean(context, R.array.follow_up_classify, CheckType.Single, 3, "followUpType", countList, dataBean.followUpType, enable)

        // Uses the same next-page event as the first page, so both pages move forward the same
        // way.
        FollowUpManage.putButtonBean("下一项", "", View.OnClickListener {
            EventBus.getDefault()
                    .post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
        }, countList)
        return countList
    }
}
