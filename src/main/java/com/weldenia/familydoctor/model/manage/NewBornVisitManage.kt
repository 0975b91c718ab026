/*
 * Each page function starts an empty list and appends rows in screen order through
 * FollowUpManage's put helpers and the private helpers below, ending with a 下一项 button whose
 * listener belongs to that page. Values come straight from NewBornVisitDataBean fields, and each
 * row carries the name of the field it stands for as its key. Rows that depend on an answer are
 * built first and handed to their check listener, which later enables, blanks, adds or removes
 * them in this same list. The order of additions here is therefore the order those listeners rely
 * on.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.support.annotation.ArrayRes

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.model.adapter.CheckType
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckSelectBean
import com.weldenia.familydoctor.model.bean.FollowUpInput2Bean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Builds pages 1-3 of the newborn visit form. Page 4 (referral) comes from FollowUpManage.
 * Each page's list is the one its fragment shows, so the listeners that add or blank description
 * rows change it in place and post a refresh for that page.
 */
object NewBornVisitManage {

    /**
     * The other-input starts enabled only when the stored value equals this text exactly; any
     * other value, including an empty one, leaves it disabled.
     */
    private const val OTHER = "其他"

    /**
     * 第一页: 基本资料, 新生儿档案 (出生情况, 窒息, 畸形, 筛查), 喂养情况
     */
    fun getFragment1FollowUpDataBean(context: Context, dataBean: NewBornVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        // The base info rows always come first, ahead of the 新生儿档案 section.
        val datas = ArrayList<FollowUpBaseBean<*>>()
        datas.addAll(FollowUpManage.getBaseInfoDataBeanList(context,
                PersonBaseInfo(dataBean.name, dataBean.idCard, dataBean.followUpTime, dataBean.followUpWay, dataBean.remark),
                enable))

        // Across these pages 0 is passed for section headings like this one and 6 for the field
        // labels under them.
        FollowUpManage.putTitleBean(0, "新生儿档案", datas)
        // 性别: the row keeps the label, SexCheckListener writes its code into newbornSex
        val sexName = context.resources.getStringArray(R.array.newborn_sex)
                .firstOrNull { dataBean.getSexCodeByString(it) == dataBean.newbornSex } ?: ""
        // sexName is the first label in R.array.newborn_sex whose code from getSexCodeByString
        // equals the stored newbornSex; when none matches, it is the empty string.
        FollowUpManage.putTitleBean(6, "性别", datas)
        // The row is keyed newbornSexLocal rather than newbornSex, so the label it holds stays
        // apart from the code field.
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_sex, CheckType.Single, 3, "newbornSexLocal", datas,
                sexName, enable, SexCheckListener(dataBean))
        // 出生日期
        FollowUpManage.putSelectDate(context, "出生日期", "请选择出生日期", "birthday", dataBean.birthday, enable, datas)
        FollowUpManage.putInputBean("母亲姓名", "请输入母亲姓名", "motherName", dataBean.motherName, datas, enable)
        // putInputBean returns the row, so its limits can be set here: 18 characters, typed only
        // from digits and x or X.
        FollowUpManage.putInputBean("母亲身份证", "请输入母亲身份证", "motherIdCard", dataBean.motherIdCard, datas, enable).apply {
            length = 18
            inpuType = -1
            digits = "0123456789xX"
        }
        FollowUpManage.putInputBean("接生机构", "请输入接生机构", "midwiferyOrg", dataBean.midwiferyOrg, datas, enable)
        FollowUpManage.putInputBean("母亲妊娠期患病", "请输入母亲妊娠期患病情况", "motherPregnancyIllness",
                dataBean.motherPregnancyIllness, datas, enable)
        // 出生孕周
        putInput2Bean(FollowUpInput2Bean(9, "出生孕周", "请输入", "请输入", "周", "天", "pregnancyWeek", "pregnancyDay",
                dataBean.pregnancyWeek, dataBean.pregnancyDay, enable), enable, datas)
        // digits allows a decimal point, so values such as 3.25 can be typed.
        FollowUpManage.putInputBean("出生体重(kg)", "请输入出生体重", "birthWeight", dataBean.birthWeight, 5, -1,
                datas, enable).digits = "0123456789."
        FollowUpManage.putInputBean("出生身长(cm)", "请输入出生身长", "birthHeight", dataBean.birthHeight, 5, -1,
                datas, enable).digits = "0123456789."

        // 出生情况
        FollowUpManage.putTitleBean(6, "出生情况", datas)
        // fragmentPosition is 1 on this page, 2 on page 2 and 3 on page 3, and tells the listener
        // which page to refresh.
        putCheckWithOther(context, R.array.newborn_birth_situation, "birthSituation", dataBean.birthSituation,
                "其他出生情况", "otherBirthSituation", dataBean.otherBirthSituation, 1, enable, datas)

        // 新生儿窒息, Apgar评分 only when 有
        FollowUpManage.putTitleBean(6, "新生儿窒息", datas)
        // The Ref starts empty because Fragment1InputEnableListener must exist before the Apgar
        // row does; the element is filled before the list is returned, so a later click finds it
        // set.
        val apgarBean = Ref.ObjectRef<FollowUpInput2Bean>()
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_no_have, CheckType.Single, 3, "neonatalAsphyxia",
                Fragment1InputEnableListener(apgarBean), datas, dataBean.neonatalAsphyxia, enable)
        apgarBean.element = FollowUpInput2Bean(10, "Apgar评分", "请输入", "请输入", "1分钟", "5分钟",
                "neonatalAsphyxiaDescOne", "neonatalAsphyxiaDescFive",
                dataBean.neonatalAsphyxiaDescOne, dataBean.neonatalAsphyxiaDescFive, enable)
        // The two Apgar inputs can be typed in only when the form is enabled and neonatalAsphyxia
        // is 1; with a stored 0 the row still shows but stays disabled.
        putInput2Bean(apgarBean.element, enable && 1 == dataBean.neonatalAsphyxia, datas)
        // The box starts checked only for neonatalAsphyxiaNomark 1, and its listener does nothing,
        // so only the row's own check state changes on a tap.
        datas.add(FollowUpCheckSelectBean("无Apgar评分", "neonatalAsphyxiaNomark", NoopCheckedChangeListener).apply {
            check = 1 == dataBean.neonatalAsphyxiaNomark
            this.enable = enable
        })

        // 畸形
        FollowUpManage.putTitleBean(6, "畸形", datas)
        // The description row is built before its check row so that DeformityCheckListener can
        // hold it and put it back into the list later.
        val deformityDesc = FollowUpInputBean("畸形描述", "请输入畸形描述", "deformityDesc", dataBean.deformityDesc, enable)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_no_have, CheckType.Single, 3, "deformity",
                DeformityCheckListener(datas, deformityDesc), datas, dataBean.deformity, enable)
        // Only code 1 puts the description itself into the list; any other value puts a type-13
        // row with the same key and an empty value in its slot, so the listener has a fixed place
        // to swap.
        datas.add(if (1 == dataBean.deformity) deformityDesc else FollowUpBaseBean(13, "", "deformityDesc", ""))

        // 筛查
        FollowUpManage.putTitleBean(6, "新生儿听力筛查", datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_hearing_screen, CheckType.Single, 2, "hearingScreen",
                datas, dataBean.hearingScreen, enable)
        FollowUpManage.putTitleBean(6, "新生儿疾病筛查", datas)
        // CheckType.Multiple lets several screening items be checked at once, unlike the
        // single-choice rows around it.
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_disease_screen, CheckType.Multiple, 2, "diseaseScreen",
                datas, dataBean.diseaseScreen, enable)

        // 喂养情况
        FollowUpManage.putTitleBean(0, "喂养情况", datas)
        FollowUpManage.putTitleBean(6, "喂养方式", datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_feed_method, CheckType.Single, 3, "feedMethod",
                datas, dataBean.feedMethod, enable)
        FollowUpManage.putInputBean("吃奶量(mL/次)", "请输入吃奶量", "milkIntake", dataBean.milkIntake, 4, 2, datas, enable)
        FollowUpManage.putInputBean("吃奶次数(次/日)", "请输入吃奶次数", "milkFrequency", dataBean.milkFrequency, 2, 2,
                datas, enable)
        // 呕吐
        FollowUpManage.putTitleBean(6, "呕吐", datas)
        val vomitDesc = FollowUpInputBean("呕吐描述", "请输入呕吐描述", "vomitDesc", dataBean.vomitDesc, enable)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_no_have, CheckType.Single, 3, "vomit",
                VomitCheckListener(datas, vomitDesc), datas, dataBean.vomit, enable)
        // Same rule as for 畸形: vomit 1 shows vomitDesc, and any other value leaves an empty
        // type-13 row under the vomitDesc key.
        datas.add(if (1 == dataBean.vomit) vomitDesc else FollowUpBaseBean(13, "", "vomitDesc", ""))
        // 大便
        FollowUpManage.putTitleBean(6, "大便", datas)
        putCheckWithOther(context, R.array.newborn_stool_state, "stoolState", dataBean.stoolState,
                "其他大便性状", "otherStoolSituation", dataBean.otherStoolSituation, 1, enable, datas)

        // 下一项
        FollowUpManage.putButtonBean("下一项", "", Fragment1NextClickListener, datas)
        return datas
    }

    /**
     * 第二页: 家访一般情况, 头面部, 体格检查 (异常时显示描述, 未见异常时清空描述)
     */
    fun getFragment2FollowUpDataBean(context: Context, dataBean: NewBornVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        // Page 2 has no base info rows; it opens directly with the 家访一般情况 section.
        val datas = ArrayList<FollowUpBaseBean<*>>()
        FollowUpManage.putTitleBean(0, "家访一般情况", datas)
        FollowUpManage.putSelectDate(context, "出院日期", "请选择出院日期", "dischargeDate", dataBean.dischargeDate, enable, datas)
        FollowUpManage.putInputBean("随访医生", "请输入随访医生", "followUpDoctor", dataBean.followUpDoctor, datas, enable)
        FollowUpManage.putInputBean("体温(℃)", "请输入体温", "bt", dataBean.bt, 4, -1, datas, enable).digits = "0123456789."
        FollowUpManage.putInputBean("目前体重(kg)", "请输入目前体重", "targetWeight", dataBean.targetWeight, 5, -1,
                datas, enable).digits = "0123456789."
        FollowUpManage.putInputBean("心率(次/分钟)", "请输入心率", "hr", dataBean.hr, 3, 2, datas, enable)
        FollowUpManage.putInputBean("呼吸频率(次/分钟)", "请输入呼吸频率", "br", dataBean.br, 3, 2, datas, enable)
        // 面色
        FollowUpManage.putTitleBean(6, "面色", datas)
        putCheckWithOther(context, R.array.newborn_complexion, "complexionState", dataBean.complexionState,
                "其他面色", "otherComplexionSituation", dataBean.otherComplexionSituation, 2, enable, datas)
        // 黄疸部位
        FollowUpManage.putTitleBean(6, "黄疸部位", datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_jaundice_site, CheckType.Multiple, 3, "jaundiceSite",
                datas, dataBean.jaundiceSite, enable)
        // 前囟
        FollowUpManage.putTitleBean(6, "前囟", datas)
        // The first input holds crossDiameter and the second longitudinalDiameter, shown as "cm ×
        // … cm".
        putInput2Bean(FollowUpInput2Bean(9, "前囟大小", "请输入", "请输入", "cm ×", "cm", "crossDiameter",
                "longitudinalDiameter", dataBean.crossDiameter, dataBean.longitudinalDiameter, enable), enable, datas)
        FollowUpManage.putFollowUpCheckBean(context, R.array.newborn_bregma, CheckType.Single, 4, "bregma",
                datas, dataBean.bregma, enable)
        FollowUpManage.putInputBean("其他头面部表现", "请输入其他头面部表现", "otherHeadSituation",
                dataBean.otherHeadSituation, datas, enable)
        // 体格检查
        FollowUpManage.putTitleBean(0, "体格检查", datas)
        // withRemove is false here, so choosing 未见异常 blanks the description row rather than
        // removing it.
        putCheckList(context, R.array.newborn_check_name_2, R.array.newborn_check_key_2, dataBean, 2, false, enable, datas)

        // 下一项
        FollowUpManage.putButtonBean("下一项", "", Fragment2NextClickListener, datas)
        return datas
    }

    /**
     * 第三页: 体格检查 (未见异常时移除描述), 皮肤, 脐带, 其他, 下次随访日期
     */
    fun getFragment3FollowUpDataBean(context: Context, dataBean: NewBornVisitDataBean, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        val datas = ArrayList<FollowUpBaseBean<*>>()
        FollowUpManage.putTitleBean(0, "体格检查", datas)
        // withRemove is true here, so an unchecked-abnormal item has no description row at all
        // until 异常 is chosen.
        putCheckList(context, R.array.newborn_check_name_3, R.array.newborn_check_key_3, dataBean, 3, true, enable, datas)
        // 皮肤
        FollowUpManage.putTitleBean(6, "皮肤", datas)
        putCheckWithOther(context, R.array.newborn_skin, "skin", dataBean.skin,
                "其他皮肤情况", "otherSkin", dataBean.otherSkin, 3, enable, datas)
        // 脐带
        FollowUpManage.putTitleBean(6, "脐带", datas)
        putCheckWithOther(context, R.array.newborn_umbilical_cord, "umbilicalCord", dataBean.umbilicalCord,
                "其他脐带情况", "otherUmbilicalCord", dataBean.otherUmbilicalCord, 3, enable, datas)
        FollowUpManage.putInputBean("其他", "请输入其他情况", "otherIllness", dataBean.otherIllness, datas, enable)
        FollowUpManage.putSelectDate(context, "下次随访日期", "请选择下次随访日期", "nextFollowUpTime",
                dataBean.nextFollowUpTime, enable, datas)

        // 下一项
        FollowUpManage.putButtonBean("下一项", "", Fragment3NextClickListener, datas)
        return datas
    }

    /**
     * A two-input row; its two inputs go into the list as blank rows too, so saving writes their
     * keys.
     */
    private fun putInput2Bean(bean: FollowUpInput2Bean, inputEnable: Boolean, dataList: ArrayList<FollowUpBaseBean<*>>) {
        // inputEnable is set before the row is added, so the first bind already shows the right
        // state.
        bean.inputEnable = inputEnable
        dataList.add(bean)
        // input1 and input2 follow their parent row directly, in that order; the listeners count
        // on this placement.
        dataList.add(bean.input1)
        dataList.add(bean.input2)
    }

    /**
     * A single-choice row followed by the input that is enabled only while "其他" is checked.
     */
    private fun putCheckWithOther(context: Context, @ArrayRes arrayId: Int, key: String, checkItemNames: String,
                                  otherName: String, otherKey: String, otherValue: String, fragmentPosition: Int,
                                  enable: Boolean, dataList: ArrayList<FollowUpBaseBean<*>>) {
        // The prompt is built from otherName, e.g. 其他皮肤情况 gives 请输入其他皮肤情况.
        val otherBean = FollowUpInputBean(otherName, "请输入$otherName", otherKey, otherValue,
                enable && OTHER == checkItemNames)
        // OtherItemCheckListener is given OTHER, the other-input and the page, so checking 其他 can
        // enable that input and refresh the page.
        FollowUpManage.putFollowUpCheckBean(context, arrayId, CheckType.Single, 4, key, dataList, checkItemNames, enable,
                OtherItemCheckListener(OTHER, otherBean, fragmentPosition))
        // The other-input is always added right after its check row, even when disabled, so the
        // row count does not depend on the stored answer.
        dataList.add(otherBean)
    }

    /**
     * One 未见异常/异常 row per key of keyArrayId (Int code field), each followed by its "<key>Desc"
     * description when abnormal. withRemove: 未见异常 removes the description row instead of
     * blanking it.
     */
    private fun putCheckList(context: Context, @ArrayRes nameArrayId: Int, @ArrayRes keyArrayId: Int,
                             dataBean: NewBornVisitDataBean, fragmentPosition: Int, withRemove: Boolean,
                             enable: Boolean, dataList: ArrayList<FollowUpBaseBean<*>>) {
        // names and keys are paired by index, so names must have at least as many entries as keys,
        // or names[i] throws.
        val names = context.resources.getStringArray(nameArrayId)
        val keys = context.resources.getStringArray(keyArrayId)
        for (i in keys.indices) {
            val key = keys[i]
            val descKey = key + "Desc"
            // Reflection reads the field named by key, which must hold an Int, and the field named
            // descKey, which must hold a String; any other type makes the cast throw.
            val code = ReflectManage.getFieldValueByName(dataBean, key) as Int
            val inputBean = FollowUpInputBean(names[i] + "异常描述", "请输入" + names[i] + "异常描述", descKey,
                    ReflectManage.getFieldValueByName(dataBean, descKey) as String, enable)
            // Each listener gets the whole key array and its own index i, so it can find its place
            // among the rows.
            val listener = if (withRemove)
                CheckListItemWithRemoveListener(inputBean, dataList, keys, i, fragmentPosition, descKey)
            else CheckListItemListener(inputBean, dataList, keys, i, descKey, fragmentPosition)
            FollowUpManage.putTitleBean(6, names[i], dataList)
            FollowUpManage.putFollowUpCheckBean(context, R.array.normal_abnormal, CheckType.Single, 2, key, listener,
                    dataList, code, enable)
            // Code 1 adds the description row. Otherwise page 2 adds an empty type-13 row under
            // descKey, and page 3 adds nothing. For example, with keys a and b, codes 1 and 0, and
            // withRemove true, the rows are: title a, check a, desc a, title b, check b.
            if (1 == code) {
                dataList.add(inputBean)
            } else if (!withRemove) {
                dataList.add(FollowUpBaseBean(13, "", descKey, ""))
            }
        }
    }
}
