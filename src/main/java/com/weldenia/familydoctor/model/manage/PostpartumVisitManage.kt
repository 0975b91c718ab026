/*
 * Builds the ordered row lists for a two-page postpartum visit follow-up form, filling each row
 * from a PostpartumVisitDataBean. Each builder starts a new list, appends rows through
 * FollowUpManage helpers in display order and returns it, passing enable to every data row. Page
 * one holds the base info, delivery details, temperature and health and mental state; page two
 * holds blood pressure, the breast, uterus and wound checks, and guidance. Both pages end with a
 * button that posts a next-step event on the default EventBus, so the actual page change is left
 * to whichever subscriber handles FollowUpSwitchFragmentEvent.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.view.View

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.model.adapter.CheckType
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import com.weldenia.familydoctor.viewmodel.DialogSelectDateViewModel

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.Date

object PostpartumVisitManage {

    fun getFragment1FollowUpDataBean(context: Context, postpartumData: PostpartumVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val datas = ArrayList<FollowUpBaseBean<*>>()
        datas.addAll(FollowUpManage.getBaseInfoDataBeanList(context,
                PersonBaseInfo(postpartumData.name, postpartumData.idCard, postpartumData.followUpTime, postpartumData.followUpWay, postpartumData.remark),
                enable))

        FollowUpManage.putTitleBean(0, "分娩情况", datas)
        // 分娩日期
        val birthDate = FollowUpManage.putSelectDate(context, "分娩日期", "请选择分娩日期", "birthDate",
                postpartumData.birthDate, enable, datas)
        // Copies the stored birth date string into value1 of the row returned by putSelectDate.
        birthDate.value1 = postpartumData.birthDate
        // 出院日期
        var dateBean: FollowUpSelectBean? = null
        dateBean = FollowUpSelectBean("出院日期", "请选择出院日期", View.OnClickListener {
            // The dialog opens on today when no discharge date is stored, otherwise on the stored
            // date parsed with FORMAT_YMD; it reads the record field, not the row's current
            // value1.
            val selectDate = if (postpartumData.dischargeDate.isEmpty())
                Date() else DateUtil.string2Date(postpartumData.dischargeDate, DateUtil.FORMAT_YMD)
            // A picked date is formatted back with FORMAT_YMD, the same pattern used for parsing,
            // and written into value1.
            FollowUpManage.showSelectDateDialog(context, selectDate, DialogSelectDateViewModel.OnButtonClickListener { date ->
                dateBean?.value1 = DateUtil.formatDate(date, DateUtil.FORMAT_YMD)
            })
        }, "dischargeDate", postpartumData.dischargeDate, enable)
        dateBean.value1 = postpartumData.dischargeDate
        // The bean is added by hand here, unlike the other rows, which the helpers add themselves.
        datas.add(dateBean)
        // 体温
        FollowUpManage.putInputBean("体温(℃)", "请输入体温", "bt", postpartumData.bt, 4, -1,
                datas, enable).digits = "0123456789."

        FollowUpManage.putTitleBean(6, "一般健康状况", datas)
        FollowUpManage.putInputBigBean("一般健康状况", "请输入一般健康状况", 300, "healthState", postpartumData.healthState,
                datas, enable)

        FollowUpManage.putTitleBean(6, "一般心理状况", datas)
        FollowUpManage.putInputBigBean("一般心理状况", "请输入一般心理状况", 300, "mentalState", postpartumData.mentalState,
                datas, enable)

        // 下一项
        FollowUpManage.putButtonBean("下一项", "", View.OnClickListener {
            // Only posts EVENT_ACTION_NEXT; nothing here changes the page directly.
            EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
        }, datas)
        return datas
    }

    /**
     * Unlike page one, this list starts without the base-info rows.
     */
    fun getFragment2FollowUpDataBean(context: Context, postpartumData: PostpartumVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val datas = ArrayList<FollowUpBaseBean<*>>()
        FollowUpManage.putTitleBean(0, "体征", datas)
        // 收缩压
        FollowUpManage.putInputBean("收缩压(mmHg)", "请输入收缩压", "sbp", postpartumData.sbp, 3, 2,
                datas, enable)
        // 舒张压
        FollowUpManage.putInputBean("舒张压(mmHg)", "请输入舒张压", "dnp", postpartumData.dnp, 3, 2,
                datas, enable)

        FollowUpManage.putTitleBean(6, "乳房", datas)
        // Single-choice check from R.array.normal_abnormal stored under "breast", followed by a
        // free-text row for describing an abnormal finding; the uterus and wound sections repeat
        // this pattern.
        FollowUpManage.putFollowUpCheckBean(context, R.array.normal_abnormal, CheckType.Single, 3, "breast", datas,
                postpartumData.breast, enable)
        FollowUpManage.putInputBean("乳房异常描述", "请输入乳房异常描述", "breastDesc", postpartumData.breastDesc, Integer.MAX_VALUE,
                1, datas, enable)

        FollowUpManage.putTitleBean(6, "子宫", datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.normal_abnormal, CheckType.Single, 3, "uterus", datas,
                postpartumData.uterus, enable)
        FollowUpManage.putInputBean("子宫异常描述", "请输入子宫异常描述", "uterusDesc", postpartumData.uterusDesc, Integer.MAX_VALUE,
                1, datas, enable)

        FollowUpManage.putTitleBean(6, "伤口", datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.normal_abnormal, CheckType.Single, 3, "wound", datas,
                postpartumData.wound, enable)
        FollowUpManage.putInputBean("伤口异常描述", "请输入伤口异常描述", "woundDesc", postpartumData.woundDesc, Integer.MAX_VALUE,
                1, datas, enable)

        FollowUpManage.putTitleBean(0, "指导", datas)
        // Guidance is a single choice from R.array.guide, with "otherGuide" holding free text.
        FollowUpManage.putFollowUpCheckBean(context, R.array.guide, CheckType.Single, 3, "guide", datas,
                postpartumData.guide, enable)
        FollowUpManage.putInputBean("其他", "请输入其他指导内容", "otherGuide", postpartumData.otherGuide, Integer.MAX_VALUE,
                1, datas, enable)

        // 下一项
        FollowUpManage.putButtonBean("下一项", "", View.OnClickListener {
            EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
        }, datas)
        return datas
    }
}
