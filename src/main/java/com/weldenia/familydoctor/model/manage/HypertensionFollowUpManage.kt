/*
 * Builds the ordered row lists for the two pages of a hypertension follow-up form. Each row is
 * filled from a HypertensionVisitDataBean, and the enable flag is passed to every row to control
 * whether it can be edited. The first page joins the shared personal-info rows from FollowUpManage
 * with a multi-select symptom grid, whose listener keeps the no-symptom option exclusive, and with
 * body-sign inputs whose weight and height watchers recompute BMI. The second page lists lifestyle
 * inputs and single-choice grids, mostly through FollowUpManage helpers that append to the list
 * they are given. Each page ends with a button that posts the next action on the EventBus.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.adapter.CheckType
import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpButtonBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import org.greenrobot.eventbus.EventBus

object HypertensionFollowUpManage {

    /**
     * Rows are created first and appended near the end in display order. The watchers and the
     * check listener hold references to these same row objects, so their updates reach the
     * instances the caller receives.
     */
    fun getFragment1FollowUpDataBean(context: Context, dataBean: HypertensionVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val followUpBaseBeanList = ArrayList<FollowUpBaseBean<*>>()
        //record info begin
        val personBaseInfo = PersonBaseInfo(dataBean.name, dataBean.idCard, dataBean.followUpTime, dataBean.followUpWay, dataBean.remark)
        // The personal-info rows come first and are built from the record's name, ID card,
        // follow-up time, follow-up way and remark.
        followUpBaseBeanList.addAll(FollowUpManage.getBaseInfoDataBeanList(context, personBaseInfo, enable))
        //record info end
        // symptom
        val symptomTitleBean = FollowUpBaseBean<String>(0, "症状", "symptom")
        val symptomList = FollowUpManage.getCheckItemListById(context, R.array.symptom, enable)
        // Multiple mode lets several symptoms be checked together; the record's symptom value sets
        // what is preselected.
        val followUpCheckAdapter = FollowUpCheckAdapter(context, symptomList, CheckType.Multiple, dataBean.symptom)
        val recyclerViewData = RecyclerViewData()
        // The symptom options are laid out three per row.
        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerViewData.layoutManager = gridLayoutManager
        recyclerViewData.adapter = followUpCheckAdapter
        val dividerItemDecoration = DividerItemDecoration(context, 1, 18, context.resources.getColor(R.color.color_FFFFFF), 9, 9)
        recyclerViewData.decoration = dividerItemDecoration
        // The row's value starts as the adapter's checked names, and the listener below refreshes
        // it on every check change so the row follows the grid.
        val complicationCheckBean = FollowUpCheckBean(3, "symptomCheck", "symptom", recyclerViewData, followUpCheckAdapter.checkItemNames)
        // "无症状" excludes every other symptom and the other way round
        val onCheckChangeListener: CompoundButton.OnCheckedChangeListener? = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // This runs for both checking and unchecking. Unchecking any item only refreshes
                // the stored names and changes nothing else.
                complicationCheckBean.value = followUpCheckAdapter.checkItemNames
                if ("无症状" == buttonView.text && isChecked) {
                    // The listener is detached while other items are cleared, so the rebind
                    // started by notifyDataSetChanged cannot call back into it mid-loop. It is
                    // reattached afterwards.
                    followUpCheckAdapter.onCheckChange = null
                    // Counts the cleared items so the grid refreshes only when something changed.
                    // For example, with two other symptoms checked, checking 无症状 clears both,
                    // changed becomes 2, and the grid refreshes once.
                    var changed = 0
                    for (bean in symptomList) {
                        if ("无症状" != bean.name && bean.value) {
                            bean.value = false
                            changed++
                        }
                    }
                    if (0 < changed) {
                        followUpCheckAdapter.notifyDataSetChanged()
                    }
                    followUpCheckAdapter.onCheckChange = this
                } else if ("无症状" != buttonView.text && isChecked) {
                    for (bean in symptomList) {
                        if ("无症状" == bean.name && bean.value) {
                            bean.value = false
                            followUpCheckAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        }
        followUpCheckAdapter.onCheckChange = onCheckChangeListener


        //体征
        val bodySignTitleBean = FollowUpBaseBean<String>(0, "体征", "")
        // 收缩压
        val sbpInputBean = FollowUpInputBean("收缩压(mmHg)", "请输入收缩压", "sbp", dataBean.sbp, enable)
        sbpInputBean.length = 3
        sbpInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        // 舒张压
        val dbpInputBean = FollowUpInputBean("舒张压(mmHg)", "请输入舒张压", "dbp", dataBean.dbp, enable)
        dbpInputBean.length = 3
        dbpInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        // The height row is declared as a nullable var before the weight watcher, so that watcher
        // can refer to it even though it is only assigned further down. The watcher reads it when
        // text changes, by which time it has been assigned.
        var heightInputBean: FollowUpInputBean? = null
        // BMI
        val bMIInputBean = FollowUpInputBean("BMI（kg/m²)", "请输入BMI", "bmi", dataBean.bmi, enable)
        bMIInputBean.length = 4
        // The digits whitelist includes a decimal point, which TYPE_CLASS_NUMBER alone does not
        // accept, so BMI values can be typed with a fraction.
        bMIInputBean.inpuType = -1
        bMIInputBean.digits = "0123456789."
        // 体重
        val weightInputBean = FollowUpInputBean("体重（kg)", "请输入体重", "weight", dataBean.weight, enable)
        weightInputBean.length = 3
        weightInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        weightInputBean.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Uses the new weight text together with the height row's stored value. Height is in
            // centimetres and is divided by 100 into metres, so weight 70 and height 175 call
            // getBMI(70f, 1.75f). If either value is null or empty, the BMI field is cleared.
            override fun afterTextChanged(editable: Editable?) {
                val height = if (heightInputBean != null) heightInputBean!!.value else null
                val weight = if (editable != null) editable.toString() else null
                if (!height.isNullOrEmpty() && !weight.isNullOrEmpty()) {
                    val bmi = FollowUpManage.getBMI(
                            java.lang.Float.parseFloat(weight!!),
                            java.lang.Float.parseFloat(height!!) / 100
                    )
                    // The computed BMI goes into inputValue, which is a separate property from the
                    // value assigned from the record further down.
                    bMIInputBean.inputValue = bmi
                } else {
                    bMIInputBean.inputValue = ""
                }
            }
        }
        // 目标体重
        val targetWeightInputBean = FollowUpInputBean("目标体重（kg)", "请输入目标体重", "targetWeight", dataBean.targetWeight, enable)
        targetWeightInputBean.length = 3
        targetWeightInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        // 身高
        heightInputBean = FollowUpInputBean("身高（cm)", "请输入身高", "height", dataBean.height, enable)
        heightInputBean!!.length = 3
        heightInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        heightInputBean.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Mirrors the weight watcher: it uses the new height text together with the weight
            // row's stored value, and clears BMI when either is missing.
            override fun afterTextChanged(editable: Editable?) {

                val weight = weightInputBean.value
                val height = if (editable != null) editable.toString() else null
                if (!weight.isNullOrEmpty() && !height.isNullOrEmpty()) {
                    val bmi = FollowUpManage.getBMI(
                            java.lang.Float.parseFloat(weight!!),
                            java.lang.Float.parseFloat(height!!) / 100
                    )
                    bMIInputBean.inputValue = bmi
                } else {
                    bMIInputBean.inputValue = ""
                }
            }

        }
        // The BMI row's value is set again from the record once both watchers have been attached.
        bMIInputBean.value = dataBean.bmi
        // 目标BMI
        val targetBMIInputBean = FollowUpInputBean("目标BMI（kg/m²)", "请输入目标BMI", "targetBmi", dataBean.targetBmi, enable)
        targetBMIInputBean.length = 4
        targetBMIInputBean.inpuType = -1
        targetBMIInputBean.digits = "0123456789."
        // 心率
        val hrInputBean = FollowUpInputBean("心率（次/分钟）", "请输入心率", "hr", dataBean.hr, enable)
        hrInputBean.length = 3
        hrInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        // 下一项

        val followUpButtonBean = FollowUpButtonBean("下一项", "", object : View.OnClickListener {
            override fun onClick(v: View) {
                EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
            }
        })
        // The display order differs from the order of creation. Body signs appear as blood
        // pressure, weight, target weight, height, BMI, target BMI and heart rate.
        followUpBaseBeanList.add(symptomTitleBean)
        followUpBaseBeanList.add(complicationCheckBean)
        // putInputBean appends its row straight to the list, so the other-symptom input lands
        // between the symptom grid and the body-sign header.
        FollowUpManage.putInputBean("其他症状", "请输入其他症状", "otherSymptom", dataBean.otherSymptom, followUpBaseBeanList, enable)

        followUpBaseBeanList.add(bodySignTitleBean)
        followUpBaseBeanList.add(sbpInputBean)
        followUpBaseBeanList.add(dbpInputBean)
        followUpBaseBeanList.add(weightInputBean)
        followUpBaseBeanList.add(targetWeightInputBean)
        followUpBaseBeanList.add(heightInputBean)
        followUpBaseBeanList.add(bMIInputBean)
        followUpBaseBeanList.add(targetBMIInputBean)
        followUpBaseBeanList.add(hrInputBean)
        followUpBaseBeanList.add(followUpButtonBean)
        return followUpBaseBeanList
    }

    /**
     * Each section header is followed by a pair of inputs for the current value and the target
     * value, covering smoking, drinking, exercise frequency and exercise duration. All of these
     * are number-only with length 3.
     */
    fun getFragment2FollowUpDataBean(context: Context, dataBean: HypertensionVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val followUpBaseBeanList = ArrayList<FollowUpBaseBean<*>>()
        //吸烟量
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "吸烟量", ""))
        val smokeFrequencyInputBean = FollowUpInputBean("日吸烟量（只）", "请输入吸烟量", "smokeFrequency", dataBean.smokeFrequency, enable)
        smokeFrequencyInputBean.length = 3
        smokeFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(smokeFrequencyInputBean)
        val targetSmokeFrequencyInputBean = FollowUpInputBean("目标吸烟量（只）", "请输入吸烟量", "targetSmokeFrequency", dataBean.targetSmokeFrequency, enable)
        targetSmokeFrequencyInputBean.length = 3
        targetSmokeFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(targetSmokeFrequencyInputBean)
        //饮酒量
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "饮酒量", ""))
        val drinkFrequencyInputBean = FollowUpInputBean("日饮酒量(两)", "请输入饮酒量", "drinkFrequency", dataBean.drinkFrequency, enable)
        drinkFrequencyInputBean.length = 3
        drinkFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(drinkFrequencyInputBean)
        val targetDrinkFrequencyInputBean = FollowUpInputBean("目标饮酒量(两)", "请输入饮酒量", "targetDrinkFrequency", dataBean.targetDrinkFrequency, enable)
        targetDrinkFrequencyInputBean.length = 3
        targetDrinkFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(targetDrinkFrequencyInputBean)
        //运动频率
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "运动频率", ""))
        val sportFrequencyInputBean = FollowUpInputBean("频率（次/周）", "请输入运动频率", "sportFrequency", dataBean.sportFrequency, enable)
        sportFrequencyInputBean.length = 3
        sportFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(sportFrequencyInputBean)
        val targetSportFrequencyInputBean = FollowUpInputBean("目标（次/周）", "请输入运动频率", "targetSportFrequency", dataBean.targetSportFrequency, enable)
        targetSportFrequencyInputBean.length = 3
        targetSportFrequencyInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(targetSportFrequencyInputBean)
        //运动时长
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "运动时长", ""))
        val sportDurationInputBean = FollowUpInputBean("时长（分钟/次）", "请输入运动时长", "sportDuration", dataBean.sportDuration, enable)
        sportDurationInputBean.length = 3
        sportDurationInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(sportDurationInputBean)
        val targetSportDurationInputBean = FollowUpInputBean("目标（分钟/次）", "请输入运动目标时长", "targetSportDuration", dataBean.targetSportDuration, enable)
        targetSportDurationInputBean.length = 3
        targetSportDurationInputBean.inpuType = InputType.TYPE_CLASS_NUMBER
        followUpBaseBeanList.add(targetSportDurationInputBean)
        //摄盐情况
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "摄盐情况", ""))
        // Each type 6 subtitle goes directly above the choice grid that putFollowUpCheckBean
        // appends for it.
        followUpBaseBeanList.add(FollowUpBaseBean<String>(6, "情况（咸淡）", ""))
        // Current and target salt intake share the severity option array, but each is stored under
        // its own key with its own value from the record.
        FollowUpManage.putFollowUpCheckBean(context, R.array.severity, CheckType.Single, 3, "saltIntake", followUpBaseBeanList, dataBean.saltIntake, enable)
        followUpBaseBeanList.add(FollowUpBaseBean<String>(6, "目标（咸淡）", ""))
        FollowUpManage.putFollowUpCheckBean(context, R.array.severity, CheckType.Single, 3, "targetSaltIntake", followUpBaseBeanList, dataBean.targetSaltIntake, enable)
        followUpBaseBeanList.add(FollowUpBaseBean<String>(0, "更多", ""))
        followUpBaseBeanList.add(FollowUpBaseBean<String>(6, "心理调整", ""))
        // Mental adjustment and compliance behaviour share the good_level options, each as a
        // single choice.
        FollowUpManage.putFollowUpCheckBean(context, R.array.good_level, CheckType.Single, 3, "mentalAdjust", followUpBaseBeanList, dataBean.mentalAdjust, enable)
        followUpBaseBeanList.add(FollowUpBaseBean<String>(6, "遵医行为", ""))
        FollowUpManage.putFollowUpCheckBean(context, R.array.good_level, CheckType.Single, 3, "complianceBehavio", followUpBaseBeanList, dataBean.complianceBehavio, enable)

        // Supplementary examination is a free-text row with no length set, unlike the numeric
        // inputs above.
        val aidexamInputBean = FollowUpInputBean("辅助检查", "请输入辅助检查", "aidexam", dataBean.aidexam, enable)
        aidexamInputBean.inpuType = InputType.TYPE_CLASS_TEXT
        followUpBaseBeanList.add(aidexamInputBean)
        // From here on, subtitle rows are added through putTitleBean instead of being built
        // directly with FollowUpBaseBean.
        FollowUpManage.putTitleBean(6, "服药依从性", followUpBaseBeanList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.regularity, CheckType.Single, 3, "medicationDependence", followUpBaseBeanList, dataBean.medicationDependence, enable)
        FollowUpManage.putTitleBean(6, "药品不良反应", followUpBaseBeanList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.no_have, CheckType.Single, 3, "adverseDrugReaction", followUpBaseBeanList, dataBean.adverseDrugReaction, enable)

        FollowUpManage.putTitleBean(6, "随访分类", followUpBaseBeanList)
        FollowUpManage.putFollowUpCheckBean(context, R.array.follow_up_classify, CheckType.Single, 3, "followUpType", followUpBaseBeanList, dataBean.followUpType, enable)
        // 下一项
        FollowUpManage.putButtonBean("下一项", "", object : View.OnClickListener {
            override fun onClick(v: View) {
                EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
            }
        }, followUpBaseBeanList)

        return followUpBaseBeanList
    }
}
