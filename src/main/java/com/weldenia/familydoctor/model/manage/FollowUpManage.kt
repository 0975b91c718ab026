/*
 * Builds the row models for the follow-up entry screens, keeps the follow-up index table and five
 * per-type visit caches in step, and uploads pending visits. The screen builders create beans,
 * attach adapters and listeners, and append them to a caller's list, so the order of the put calls
 * is the order the rows appear. Type codes 0 to 4 (hypertension, diabetes, postpartum, newborn,
 * self-care) select the cache, the display name and the upload call. Saving and uploading write
 * through FollowUpDbImpl and announce changes on RxBus. UploadFollowUpData sends each type's
 * pending records one at a time, starting the next only from the previous record's callback.
 */
package com.weldenia.familydoctor.model.manage

import android.app.AlertDialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.annotation.ArrayRes
import android.support.annotation.StringRes
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.DialogSelectDateBinding
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.model.adapter.CheckType
import com.weldenia.familydoctor.model.adapter.FollowUpCheckAdapter
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpButtonBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckCodeBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckItemBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBeanBig
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.model.bean.FollowUpTypeBean
import com.weldenia.familydoctor.model.bean.PersonBaseInfo
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.model.interfaces.IVisitData
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean
import com.weldenia.familydoctor.model.persistent.impl.FollowUpDbImpl
import com.weldenia.familydoctor.model.persistent.impl.HyperglycemiaVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.HypertensionVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.NewBornVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.PostpartumVisitDataCacheImpl
import com.weldenia.familydoctor.model.persistent.impl.SelfCareAbilityAssessmentCacheImpl
import com.weldenia.familydoctor.model.persistent.interfaces.IDbBaseCache
import com.weldenia.familydoctor.model.repository.DataUploadProxy
import com.weldenia.familydoctor.view.fragment.FollowUpCommonFragment
import com.weldenia.familydoctor.view.widget.DividerItemDecoration
import com.weldenia.familydoctor.view.widget.SingleSelectFragment
import com.weldenia.familydoctor.viewmodel.DialogSelectDateViewModel

import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * 随访管理类
 */
object FollowUpManage {

    /**
     * The six cache objects are created once, when FollowUpManage is first accessed. They are
     * shared by the object's own methods and by UploadFollowUpData, which reaches them through the
     * enclosing object.
     */
    private val impl = FollowUpDbImpl()
    /**
     * hypertensionDbImpl (code 0), hyperglycemiaDbImpl (1), postpartumDbImpl (2), newBornDbImpl
     * (3) and selfCareDbImpl (4) follow the type codes used in removeVisitData,
     * getNameByFollowUpType and the upload methods.
     */
    private var hypertensionDbImpl = HypertensionVisitDataCacheImpl()
    private var hyperglycemiaDbImpl = HyperglycemiaVisitDataCacheImpl()
    private var postpartumDbImpl = PostpartumVisitDataCacheImpl()
    private var newBornDbImpl = NewBornVisitDataCacheImpl()
    private var selfCareDbImpl = SelfCareAbilityAssessmentCacheImpl()

    /**
     * saveFollowUpEntity and VisitDataUpLoadCallback both save index rows through here, so any
     * change to this method applies to both paths.
     */
    fun insertOrUpdate(followUpEntity: FollowUpEntity) {
        impl.updateOrInsert(followUpEntity)
    }

    fun queryByUploadStatus(uploadStatus: Long, teamId: String, doctorId: String):
            ArrayList<FollowUpEntity> {
        return impl.queryByUploadStatus(uploadStatus, teamId, doctorId) as ArrayList<FollowUpEntity>
    }

    fun remove(followUpEntity: FollowUpEntity) {
        impl.remove(followUpEntity)
    }

    fun queryByName(name: String, teamId: String, doctorId: String): ArrayList<FollowUpEntity> {
        return impl.queryByName(name, teamId, doctorId) as ArrayList<FollowUpEntity>
    }

    /**
     * 根据类型从对应的表删除对应的身份id的数据
     */
    fun removeVisitData(type: Int, pid: String) {
        // The codes match getNameByFollowUpType: 0 hypertension, 1 hyperglycemia, 2 postpartum, 3
        // newborn, 4 self-care. Any other code removes nothing and raises no error. Only the
        // per-type visit row for pid is touched; the index row in FollowUpDbImpl is removed
        // separately through remove().
        when (type) {
            0 -> hypertensionDbImpl.remove(pid)
            2 -> postpartumDbImpl.remove(pid)
            3 -> newBornDbImpl.remove(pid)
            1 -> hyperglycemiaDbImpl.remove(pid)
            4 -> selfCareDbImpl.remove(pid)
        }
    }

    /**
     * 获取随访类型列表
     */
    fun getFollowUpTypeList(): ArrayList<FollowUpTypeBean> {
        // Entries are added in type-code order, so list index 0 to 4 equals the code that
        // removeVisitData and getNameByFollowUpType expect. Inserting or reordering entries would
        // break that match. Each entry carries a path string, a label and an icon.
        val list = ArrayList<FollowUpTypeBean>()
        list.add(FollowUpTypeBean("/familyDoctor/HigherBloodVisit", "高血压随访", R.mipmap.ic_hypertension))
        list.add(FollowUpTypeBean("/familyDoctor/DiabetesVisit", "糖尿病随访", R.mipmap.ic_diabetes))
        list.add(FollowUpTypeBean("/familyDoctor/PostpartumVisit", "产后访视", R.mipmap.ic_postpartum_follow_up))
        list.add(FollowUpTypeBean("/familyDoctor/NewbornVisit", "新生儿访视", R.mipmap.ic_newborn))
        list.add(FollowUpTypeBean("/familyDoctor/SelfCareAssessment", "生活自理能力评估", R.mipmap.ic_self_care))
        return list
    }

    /**
     * 获取文字
     */
    @JvmStatic
    fun getStringByFormat(context: Context, @StringRes resId: Int, tip: String): String {
        // The resource string must hold a format specifier such as %s for tip to fill. When the
        // argument is a String, Kotlin picks this overload over the Any? one below.
        return String.format(context.getString(resId), tip)
    }

    /**
     * 获取文字
     */
    @JvmStatic
    fun getStringByFormat(context: Context, @StringRes resId: Int, tip: Any?): String {
        // A null tip yields an empty string, so none of the resource text is shown. Any other
        // value is formatted through toString; for example, 120 fills the specifier as "120".
        return if (tip != null) {
            String.format(context.getString(resId), tip.toString())
        } else {
            ""
        }
    }

    /**
     * 选择日期
     */
    fun putSelectDate(context: Context, name: String, hint: String, key: String,
                      followUpTime: String, enable: Boolean,
                      dataList: ArrayList<FollowUpBaseBean<*>>): FollowUpSelectBean {
        // the listener reads the bean through the reference once it has been created
        val selectBean = Ref.ObjectRef<FollowUpSelectBean>()
        selectBean.element = FollowUpSelectBean(name, hint, PutSelectDateListener(selectBean, context), key,
                followUpTime, enable)
        // value1 is set to followUpTime right after construction. The bean is then both appended
        // to dataList and returned, so callers can adjust it further, as getBaseInfoDataBeanList
        // does with apply.
        selectBean.element.value1 = followUpTime
        dataList.add(selectBean.element)
        return selectBean.element
    }

    /**
     * 获取基本信息相关数据的集合
     */
    fun getBaseInfoDataBeanList(context: Context, baseInfo: PersonBaseInfo, enable: Boolean):
            ArrayList<FollowUpBaseBean<*>> {
        // Rows are appended in display order: title, name, id card, visit date, visit mode,
        // remark. Every row except the title receives enable, so passing false gives a read-only
        // block.
        val list = ArrayList<FollowUpBaseBean<*>>()
        //基本资料
        putTitleBean(0, "基本资料", list)
        //姓名
        putInputBean("姓名", "请输入姓名", "name", baseInfo.name, list, enable)
        //身份证
        putInputBean("身份证", "请输入身份证", "idCard", baseInfo.idCard, list, enable).apply {
            // The id card row gets length 18, inpuType -1 and a digits string of 0-9 plus x and X;
            // the other input rows keep the bean's defaults.
            length = 18
            inpuType = -1
            digits = "0123456789xX"
        }
        //随访日期
        putSelectDate(context, "随访日期", "请选择日期", "followUpTime", baseInfo.followUpTime, enable, list)
                .apply { value1 = baseInfo.followUpTime }
        //随访方式
        val selectBean = Ref.ObjectRef<FollowUpSelectBean>()
        // Built inline rather than through putSelectBean. BaseInfoWayListener must receive the
        // holder before the bean exists, since the bean is constructed with that listener, and the
        // six-argument constructor also takes the stored followUpWay and enable.
        selectBean.element = FollowUpSelectBean("随访方式", "请选择随访方式",
                BaseInfoWayListener(context, selectBean), "followUpWay", baseInfo.followUpWay, enable)
        selectBean.element.apply { value1 = baseInfo.followUpWay }
        list.add(selectBean.element)
        //随访备注
        putInputBean("随访备注", "请输入备注信息", "remark", baseInfo.remark, list, enable)
        return list
    }

    /**
     * 获取多选条目
     */
    fun getCheckItemListById(context: Context, @ArrayRes stringArrayId: Int):
            ArrayList<FollowUpCheckItemBean> {
        val list = ArrayList<FollowUpCheckItemBean>()
        // Each string in the array becomes one item, in array order; an empty array gives an empty
        // list.
        val array = context.resources.getStringArray(stringArrayId)
        for (name in array) {
            // This overload passes the string twice and false. The overload below instead passes
            // the string, an empty string, false, enable and the 0-based array position.
            list.add(FollowUpCheckItemBean(name, name, false))
        }
        return list
    }

    /**
     * 获取多选条目
     */
    fun getCheckItemListById(context: Context, @ArrayRes stringArrayId: Int,
                             enable: Boolean): ArrayList<FollowUpCheckItemBean> {
        val list = ArrayList<FollowUpCheckItemBean>()
        val array = context.resources.getStringArray(stringArrayId)
        for ((index, name) in array.withIndex()) {
            list.add(FollowUpCheckItemBean(name, "", false, enable, index))
        }
        return list
    }

    /**
     * 随访多选
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String, dataList: ArrayList<FollowUpBaseBean<*>>) {
        // The plain overload: the bean's adapter gets no onCheckChange listener here, unlike the
        // checkItemNames and checkCode variants.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key))
    }

    /**
     * 随访多选
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String, dataList: ArrayList<FollowUpBaseBean<*>>,
                             checkItemNames: String) {
        // Always enabled, with no caller listener. The bean still gets a FollowUpCheckListener
        // from getFollowUpCheckBean.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key,
                checkItemNames, true, null))
    }

    /**
     * 添加随访单选数据
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String, dataList: ArrayList<FollowUpBaseBean<*>>,
                             checkCode: Int, enable: Boolean) {
        // Returns a FollowUpCheckCodeBean built around checkCode, with FollowUpCheckCodeListener
        // on its adapter and no caller listener.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key,
                checkCode, enable))
    }

    /**
     * 添加随访多选数据
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String,
                             onCheckChange: CompoundButton.OnCheckedChangeListener,
                             dataList: ArrayList<FollowUpBaseBean<*>>) {
        // The caller's listener is put straight on the adapter after the bean is built, with no
        // FollowUpCheckListener around it, unlike the checkItemNames overloads.
        val checkBean = getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key)
        (checkBean.rvViewData!!.adapter as FollowUpCheckAdapter).onCheckChange = onCheckChange
        dataList.add(checkBean)
    }

    /**
     * 添加随访多选数据
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String, dataList: ArrayList<FollowUpBaseBean<*>>,
                             checkItemNames: String, enable: Boolean) {
        // Same as the always-enabled overload, but enable is chosen by the caller. The listener
        // slot passed on is null, so FollowUpCheckListener runs without a caller listener.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key,
                checkItemNames, enable, null))
    }

    /**
     * 添加随访多选数据
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String, dataList: ArrayList<FollowUpBaseBean<*>>,
                             checkItemNames: String, enable: Boolean,
                             listener: CompoundButton.OnCheckedChangeListener) {
        // The caller's listener goes into FollowUpCheckListener rather than directly onto the
        // adapter, so it is reached only through that wrapper.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key,
                checkItemNames, enable, listener))
    }

    /**
     * 添加随访单选数据
     */
    fun putFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int, checkTyp: CheckType,
                             spanCount: Int, key: String,
                             onCheckChange: CompoundButton.OnCheckedChangeListener,
                             dataList: ArrayList<FollowUpBaseBean<*>>,
                             checkCode: Int, enable: Boolean) {
        // Code-based variant with a caller listener; getFollowUpCheckBean wraps it in
        // FollowUpCheckCodeChangeListener.
        dataList.add(getFollowUpCheckBean(context, stringArrayId, checkTyp, spanCount, key, checkCode,
                enable, onCheckChange))
    }

    /**
     * 随访多选
     */
    fun getFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int,
                             checkTyp: CheckType, spanCount: Int,
                             key: String): FollowUpCheckBean {
        // Items come from the getCheckItemListById overload that takes no enable flag. The first
        // argument 3 is shared by every FollowUpCheckBean built in this file. Every check bean
        // here uses a GridLayoutManager with spanCount columns and the same DividerItemDecoration
        // settings.
        val itemList = getCheckItemListById(context, stringArrayId)
        val adapter = FollowUpCheckAdapter(context, itemList, checkTyp)
        return FollowUpCheckBean(3, key, key,
                RecyclerViewData().apply {
                    layoutManager = GridLayoutManager(context, spanCount)
                    this.adapter = adapter
                    decoration = DividerItemDecoration(context, 1, 18,
                            context.resources.getColor(R.color.color_FFFFFF), 9, 9)
                })
    }

    /**
     * 随访多选
     */
    fun getFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int,
                             checkTyp: CheckType, spanCount: Int, key: String,
                             checkItemNames: String, enable: Boolean,
                             onCheckChange: CompoundButton.OnCheckedChangeListener?):
            FollowUpCheckBean {
        // Items come from the enable-aware overload, so each one carries enable and its array
        // position. onCheckChange may be null, because the overloads without a listener pass null.
        val itemList = getCheckItemListById(context, stringArrayId, enable)
        val adapter = FollowUpCheckAdapter(context, itemList, checkTyp, checkItemNames)
        val data = RecyclerViewData().apply {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
            decoration = DividerItemDecoration(context, 1, 18,
                    context.resources.getColor(R.color.color_FFFFFF), 9, 9)
        }
        val checkBean = FollowUpCheckBean(3, key, key, data, checkItemNames)
        // Order matters: the adapter is made first, the bean is built around data that holds it,
        // and only then can FollowUpCheckListener be set, since it needs both the bean and the
        // adapter.
        adapter.onCheckChange = FollowUpCheckListener(checkBean, adapter, onCheckChange)
        return checkBean
    }

    /**
     * 获取随访单选数据
     */
    fun getFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int,
                             checkTyp: CheckType, spanCount: Int, key: String,
                             checkCode: Int, enable: Boolean): FollowUpCheckCodeBean {
        val itemList = getCheckItemListById(context, stringArrayId, enable)
        // The same checkCode goes to both the adapter and the bean. The first argument 14 is
        // shared by every FollowUpCheckCodeBean built here.
        val adapter = FollowUpCheckAdapter(context, itemList, checkTyp, checkCode)
        val data = RecyclerViewData().apply {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
            decoration = DividerItemDecoration(context, 1, 18,
                    context.resources.getColor(R.color.color_FFFFFF), 9, 9)
        }
        val checkBean = FollowUpCheckCodeBean(14, key, key, data, checkCode)
        // Set after the bean exists, because FollowUpCheckCodeListener holds both the bean and the
        // adapter.
        adapter.onCheckChange = FollowUpCheckCodeListener(checkBean, adapter)
        return checkBean
    }

    /**
     * 获取随访单选数据
     */
    fun getFollowUpCheckBean(context: Context, @ArrayRes stringArrayId: Int,
                             checkTyp: CheckType, spanCount: Int, key: String,
                             checkCode: Int, enable: Boolean,
                             onCheckChange: CompoundButton.OnCheckedChangeListener):
            FollowUpCheckCodeBean {
        val itemList = getCheckItemListById(context, stringArrayId, enable)
        val adapter = FollowUpCheckAdapter(context, itemList, checkTyp, checkCode)
        val data = RecyclerViewData().apply {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
            decoration = DividerItemDecoration(context, 1, 18,
                    context.resources.getColor(R.color.color_FFFFFF), 9, 9)
        }
        val checkBean = FollowUpCheckCodeBean(14, key, key, data, checkCode)
        // Same order as the overload above, but FollowUpCheckCodeChangeListener also receives the
        // caller's non-null listener.
        adapter.onCheckChange = FollowUpCheckCodeChangeListener(checkBean, adapter, onCheckChange)
        return checkBean
    }

    /**
     * 标题类
     */
    fun putTitleBean(type: Int, name: String, dataList: ArrayList<FollowUpBaseBean<*>>) {
        // The name is the row text and the value is empty. type is passed through, and every call
        // in this file passes 0.
        dataList.add(FollowUpBaseBean<String>(type, name, ""))
    }

    /**
     * 标题类
     */
    fun getTitleBean(type: Int, name: String): FollowUpBaseBean<Any> {
        // Returns the row instead of appending it, for callers that place it in a list themselves.
        return FollowUpBaseBean<Any>(type, name, "")
    }

    /**
     * 输入类
     */
    fun putInputBean(name: String, hint: String, key: String, value: String,
                     dataList: ArrayList<FollowUpBaseBean<*>>): FollowUpInputBean {
        // Each put method appends and returns the same bean, so callers can chain more settings,
        // as getFragment4FollowUpDataBean does with inputEnable.
        val inputBean = FollowUpInputBean(name, hint, key, value)
        dataList.add(inputBean)
        return inputBean
    }

    /**
     * 输入类
     */
    fun putInputBean(name: String, hint: String, key: String, value: String,
                     dataList: ArrayList<FollowUpBaseBean<*>>, enable: Boolean): FollowUpInputBean {
        val inputBean = FollowUpInputBean(name, hint, key, value, enable)
        dataList.add(inputBean)
        return inputBean
    }

    /**
     * 输入类
     */
    fun putInputBean(name: String, hint: String, key: String, value: String, length: Int,
                     inputType: Int, dataList: ArrayList<FollowUpBaseBean<*>>): FollowUpInputBean {
        // length and inpuType are assigned after construction because the constructor used here
        // does not take them.
        val inputBean = FollowUpInputBean(name, hint, key, value)
        inputBean.length = length
        inputBean.inpuType = inputType
        dataList.add(inputBean)
        return inputBean
    }

    /**
     * 输入类
     */
    fun putInputBean(name: String, hint: String, key: String, value: String, length: Int,
                     inputType: Int, dataList: ArrayList<FollowUpBaseBean<*>>, enable: Boolean):
            FollowUpInputBean {
        val inputBean = FollowUpInputBean(name, hint, key, value, enable)
        inputBean.length = length
        inputBean.inpuType = inputType
        dataList.add(inputBean)
        return inputBean
    }

    /**
     * 输入类
     */
    fun getInputBean(name: String, hint: String, key: String, value: String, length: Int,
                     inputType: Int): FollowUpInputBean {
        // Like the length/inputType putInputBean, but the bean is not added to any list.
        val inputBean = FollowUpInputBean(name, hint, key, value)
        inputBean.length = length
        inputBean.inpuType = inputType
        return inputBean
    }

    /**
     * 输入类，大块文本
     *
     * @param dataList 存放的集合
     * @param enable   是否可编辑
     */
    fun putInputBigBean(name: String, hint: String, maxLength: Int, key: String, value: String,
                        dataList: ArrayList<FollowUpBaseBean<*>>, enable: Boolean) {
        // InputBigTextWatcher is built inside apply so it receives this very bean. enable is set
        // there too because this constructor has no enable parameter.
        val inputBean = FollowUpInputBeanBig(name, hint, maxLength, key, value)
                .apply {
                    textWatcher = InputBigTextWatcher(this)
                    this.enable = enable
                }
        dataList.add(inputBean)
    }

    /**
     * 按钮类
     */
    fun putButtonBean(name: String, key: String, value: View.OnClickListener,
                      dataList: ArrayList<FollowUpBaseBean<*>>) {
        dataList.add(FollowUpButtonBean(name, key, value))
    }

    /**
     * 按钮类
     */
    fun putButtonBean(name: String, key: String, value: View.OnClickListener,
                      dataList: ArrayList<FollowUpBaseBean<*>>, enable: Boolean) {
        dataList.add(FollowUpButtonBean(name, key, value, enable))
    }

    /**
     * 选择类
     */
    fun putSelectBean(name: String, hint: String, onClick: View.OnClickListener, key: String,
                      dataList: ArrayList<FollowUpBaseBean<*>>): FollowUpSelectBean {
        // Unlike the select rows in getBaseInfoDataBeanList, no value1 or enable is set here; only
        // the label, hint, listener and key.
        val bean = FollowUpSelectBean(name, hint, onClick, key)
        dataList.add(bean)
        return bean
    }

    /**
     * 按钮类
     */
    fun putButtonBean(type: Int, name: String, key: String, value: View.OnClickListener,
                      dataList: ArrayList<FollowUpBaseBean<*>>) {
        dataList.add(FollowUpButtonBean(type, name, key, value))
    }

    /**
     * 按钮类
     */
    fun putButtonBean(type: Int, name: String, key: String, value: View.OnClickListener,
                      dataList: ArrayList<FollowUpBaseBean<*>>, enable: Boolean) {
        // enable is applied after construction because the type-taking four-argument constructor
        // has no enable parameter.
        dataList.add(FollowUpButtonBean(type, name, key, value)
                .apply { this.enable = enable })
    }

    /**
     * 根据索引值获取随访fragment
     */
    fun getFollowUpFragmentByIndex(index: Int): FollowUpCommonFragment {
        // The index travels in the arguments Bundle under EXTRA_FRAGMENT_INDEX rather than through
        // a constructor, so the framework can restore it when it recreates the fragment.
        return FollowUpCommonFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt(CommonConstant.EXTRA_FRAGMENT_INDEX, index)
                    }
                }
    }

    /**
     * 获取第四个声楚的数据集合
     */
    fun getFragment4FollowUpDataBean(context: Context, entryStaffName: String):
            ArrayList<FollowUpBaseBean<*>> {
        // Keys here are snake case (referral_cause and so on), while the six-argument overload
        // below uses referralReason, referralOrg and referralDept. Code that reads values by key
        // must match the overload that built the list.
        val list = ArrayList<FollowUpBaseBean<*>>()
        putTitleBean(0, "转诊建议", list)
        putInputBean("转诊原因", "请输入转诊原因", "referral_cause", "", list)
        putInputBean("转诊机构", "请输入转诊机构", "referral_institutions", "", list)
        putInputBean("转诊科室", "请输入转诊科室", "referral_department", "", list)

        putTitleBean(0, "其他信息", list)
        // The doctor row is always read-only here and is filled from entryStaffName.
        putInputBean("随访医生", "", "entryStaffName", entryStaffName, list).inputEnable = false
        // The three select rows get only a label, a hint, a click listener built with context, and
        // a key; none starts with a value.
        putSelectBean("下次随访日期", "请选择下次随访日期", SelectNextFollowUpDateHint(context), "follow_up_date", list)
        putSelectBean("录入人", "请选择录入人", SelectRecorderHint(context), "follow_up_type_in_people", list)
        putSelectBean("录入日期", "请选择录入日期", SelectEntryDateHint(context), "follow_up_next_date", list)
        // FinishFlowClickListener is passed without construction, so the same instance serves
        // every list built here and by the overload below.
        putButtonBean("完成随访", "", FinishFlowClickListener, list)

        return list
    }

    /**
     * 显示选择日期的对话框
     */
    fun showSelectDateDialog(context: Context, initDate: Date,
                             onButtonClick: DialogSelectDateViewModel.OnButtonClickListener) {
        // Inflated with a null parent and attachToParent false, because the view is handed to
        // AlertDialog through setView rather than to a layout.
        val binding = DataBindingUtil.inflate<DialogSelectDateBinding>(LayoutInflater.from(context),
                R.layout.dialog_select_date, null, false)
        // The view model starts at initDate, and its dataBean is bound into the layout.
        val viewModel = DialogSelectDateViewModel(initDate)
        binding.dataBean = viewModel.dataBean
        val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
        // The dismiss listener is attached after show(). SelectDateDismissListener is given both
        // the caller's callback and the dialog.
        dialog.show()

        viewModel.setDismissDialog(SelectDateDismissListener(onButtonClick, dialog))
    }

    /**
     * 显示单选值的对话框
     */
    fun showSelectSingleDialog(activity: FragmentActivity, @ArrayRes stringArrayId: Int,
                               onClick: SingleSelectFragment.OnOkClickListener) {
        // Each string becomes a CommonBean whose content is that string, in array order. The list
        // is handed to the fragment, which is shown through the activity's supportFragmentManager
        // with the tag "tag".
        val array = activity.resources.getStringArray(stringArrayId)
        val list = ArrayList<CommonBean>()
        for (name in array) {
            list.add(CommonBean()
                    .apply { content = name })
        }
        SingleSelectFragment.newInstance(onClick)
                .apply { setData(list) }
                .show(activity.supportFragmentManager, "tag")
    }

    /**
     * 完成随访数据保存
     */
    fun saveFollowUpEntity(id: Long, pid: String, type: Int, name: String, idCard: String,
                           followUpTime: String, uploadStatus: Long,
                           teamId: String, doctorId: String) {
        // getFollowUpEntity takes no id, so the id is set afterwards. Each save also stamps
        // editTimeStamp with the current time.
        val followUpEntity = getFollowUpEntity(pid, type, name, idCard, followUpTime, uploadStatus,
                teamId, doctorId)
        followUpEntity.id = id
        insertOrUpdate(followUpEntity)

        // Two events go out in a fixed order: first a bare event_upload_follow_up_data with no
        // content, then event_refresh_follow_up carrying the saved entity. Both are posted after
        // insertOrUpdate returns, so subscribers that read the table see the new row.
        val postEvent = CommonPostEvent<Any?>()
                .apply { eventType = "event_upload_follow_up_data" }
        RxBus.getInstance().post(postEvent)

        val postEvent2 = CommonPostEvent<FollowUpEntity?>()
                .apply {
                    eventType = "event_refresh_follow_up"
                    this.eventContent = followUpEntity
                }
        RxBus.getInstance().post(postEvent2)
    }

    /**
     * 根据参数获取实体对象
     */
    fun getFollowUpEntity(pid: String, type: Int, name: String, idCard: String,
                          followUpTime: String, uploadStatus: Long, teamId: String,
                          doctorId: String): FollowUpEntity {
        return FollowUpEntity()
                .apply {
                    this.pid = pid
                    // followUpName is derived from the type code rather than passed in.
                    this.followUpName = getNameByFollowUpType(type)
                    this.followUpType = type
                    this.name = name
                    this.idCard = idCard
                    this.time = followUpTime
                    this.uploadStatus = uploadStatus
                    this.teamId = teamId
                    this.doctorId = doctorId
                    // Set to the time of this call, so every rebuilt entity carries a fresh
                    // timestamp, including the one made per record during upload.
                    editTimeStamp = System.currentTimeMillis()
                }
    }

    /**
     * 根据类型返回对应的名字
     */
    private fun getNameByFollowUpType(type: Int): String {
        // The names match getFollowUpTypeList's labels for codes 0 to 4. Any other code, for
        // example 7, falls back to the hypertension name.
        return when (type) {
            0 -> "高血压随访"
            1 -> "糖尿病随访"
            2 -> "产后访视"
            3 -> "新生儿访视"
            4 -> "生活自理能力评估"
            else -> "高血压随访"
        }
    }

    /**
     * 根据身高体重获取BMI
     *
     * @param weight 体重
     * @param height 身高
     */
    fun getBMI(weight: Float, height: Float): String {
        // weight is divided by height squared, then rounded half up to one decimal place. Example:
        // 70 and 1.75 give 70 / 3.0625 = 22.857…, returned as "22.9". A height of 170 in the same
        // formula gives about 0.0024, returned as "0.0". A height of 0 makes the quotient Infinity
        // (or NaN for 0/0), and BigDecimal's double constructor then throws NumberFormatException.
        var bmi = BigDecimal(weight / height.toDouble().pow(2))
        bmi = bmi.setScale(1, RoundingMode.HALF_UP)
        return bmi.toString()
    }

    /**
     * 获取第四个声楚的数据集合
     */
    fun getFragment4FollowUpDataBean(context: Context, entryStaffName: String,
                                     referralDept: String, referralOrg: String,
                                     referralReason: String, enable: Boolean): ArrayList<FollowUpBaseBean<*>> {
        // Unlike the two-argument overload, every row follows enable, including the doctor row and
        // the finish button. The referral rows start from the given values, and there are no
        // select rows.
        val list = ArrayList<FollowUpBaseBean<*>>()
        putTitleBean(0, "转诊建议", list)
        putInputBean("转诊原因", "请输入转诊原因", "referralReason", referralReason, list, enable)
        putInputBean("转诊机构", "请输入转诊机构", "referralOrg", referralOrg, list, enable)
        putInputBean("转诊科室", "请输入转诊科室", "referralDept", referralDept, list, enable)

        putTitleBean(0, "其他信息", list)
        putInputBean("随访医生", "请输入随访医生","entryStaffName", entryStaffName, list, enable)
        putButtonBean("完成随访", "", FinishFlowClickListener, list, enable)

        return list
    }

    /**
     * 用于上传数据
     */
    class UploadFollowUpData {

        /**
         * One proxy is shared by all five upload chains on this instance.
         */
        val dataUpLoadProxy: DataUploadProxy = DataUploadProxy()

        /** Handler */
        var handlerHypertension: UploadHandler? = null
        /**
         * Each handler field holds the handler made by the latest call of its upload method. The
         * callback for the record in flight keeps its own reference to that handler.
         */
        var handlerHyperglycemia: UploadHandler? = null
        var handlerPostpartum: UploadHandler? = null
        var handlerNewBorn: UploadHandler? = null
        var handlerSelfCare: UploadHandler? = null

        /**
         * Starts all five chains back to back without waiting; each then advances only from its
         * own upload callbacks. Every record whose status is not 1 is picked up, so rows left at 2
         * by a failed upload are sent again on the next call.
         */
        fun uploadAllData() {
            val hypertensionList = hypertensionDbImpl
                    .queryNotEqualUplaodStatus(1L)
            uploadHypertensionVisitData(hypertensionList as ArrayList<HypertensionVisitDataBean>)

            val hyperglycemiaList = hyperglycemiaDbImpl.queryNotEqualUplaodStatus(1L)
            uploadHyperglycemiaVisitData(hyperglycemiaList as ArrayList<HyperglycemiaVisitDataBean>)

            val postpartumList = postpartumDbImpl.queryNotEqualUplaodStatus(1L)
            uploadPostpartumVisitData(postpartumList as ArrayList<PostpartumVisitDataBean>)

            val newBornList = newBornDbImpl.queryNotEqualUplaodStatus(1L)
            uploadNewBornVisitData(newBornList as ArrayList<NewBornVisitDataBean>)

            val selfCareList = selfCareDbImpl.queryNotEqualUplaodStatus(1L)
            uploadSelfCareData(selfCareList as ArrayList<SelfCareAbilityAssessmentDataBean>)
        }

        /**
         * 上传高血压随访数据
         */
        fun uploadHypertensionVisitData(dataList: ArrayList<HypertensionVisitDataBean>) {
            // Each call makes a handler for the list it was given, so a later call (a second
            // uploadAllData on this instance) goes on with its own list, not an earlier one.
            handlerHypertension = UploadHandler {
                uploadHypertensionVisitData(dataList)
            }
            // An empty list ends the chain: the handler is still replaced, but nothing is uploaded
            // and no message is ever sent to it.
            if (dataList.isNotEmpty()) {
                // removeAt(0) takes records from the front of the caller's list in place, so the
                // list shrinks by one each round. For example, three pending rows give three
                // uploads and a fourth call that finds the list empty.
                val data = dataList.removeAt(0)
                // The index entity is rebuilt from the visit row with type 0 and the row's current
                // uploadStatus; VisitDataUpLoadCallback later overwrites that status with the
                // result.
                val followUpEntity = getFollowUpEntity(data.pid, 0,
                        data.name, data.idCard, data.followUpTime, data.uploadStatus,
                        data.medTeamId, data.entryStaffId)
                // The callback gets the handler made above, so when it sends its message the next
                // round runs with this same, now shorter list.
                dataUpLoadProxy.uploadHypertensionData(data, VisitDataUpLoadCallback(hypertensionDbImpl,
                        data, followUpEntity, handlerHypertension))
            }
        }

        /**
         * 上传高血糖随访数据
         */
        fun uploadHyperglycemiaVisitData(dataList: ArrayList<HyperglycemiaVisitDataBean>) {
            // Same chain as hypertension, with type code 1 and the hyperglycemia cache.
            handlerHyperglycemia = UploadHandler {
                uploadHyperglycemiaVisitData(dataList)
            }
            if (dataList.isNotEmpty()) {
                val data = dataList.removeAt(0)
                val followUpEntity = getFollowUpEntity(data.pid, 1,
                        data.name, data.idCard, data.followUpTime, data.uploadStatus,
                        data.medTeamId, data.entryStaffId)
                dataUpLoadProxy.uploadHyperglycemiaData(data, VisitDataUpLoadCallback(hyperglycemiaDbImpl,
                        data, followUpEntity, handlerHyperglycemia))
            }
        }

        /**
         * 上传产后随访数据
         */
        fun uploadPostpartumVisitData(dataList: ArrayList<PostpartumVisitDataBean>) {
            // Same chain again, with type code 2 and the postpartum cache.
            handlerPostpartum = UploadHandler {
                uploadPostpartumVisitData(dataList)
            }
            if (dataList.isNotEmpty()) {
                val data = dataList.removeAt(0)
                val followUpEntity = getFollowUpEntity(data.pid, 2,
                        data.name, data.idCard, data.followUpTime, data.uploadStatus,
                        data.medTeamId, data.entryStaffId)
                dataUpLoadProxy.uploadPostpartumData(data, VisitDataUpLoadCallback(postpartumDbImpl,
                        data, followUpEntity, handlerPostpartum))
            }
        }

        /**
         * 上传新生儿随访数据
         */
        fun uploadNewBornVisitData(dataList: ArrayList<NewBornVisitDataBean>) {
            // Same chain, with type code 3 and the newborn cache.
            handlerNewBorn = UploadHandler {
                uploadNewBornVisitData(dataList)
            }
            if (dataList.isNotEmpty()) {
                val data = dataList.removeAt(0)
                val followUpEntity = getFollowUpEntity(data.pid, 3,
                        data.name, data.idCard, data.followUpTime, data.uploadStatus,
                        data.medTeamId, data.entryStaffId)
                dataUpLoadProxy.uploadNewBornData(data, VisitDataUpLoadCallback(newBornDbImpl,
                        data, followUpEntity, handlerNewBorn))
            }
        }

        /**
         * 上传生活自理能力评估数据
         */
        fun uploadSelfCareData(dataList: ArrayList<SelfCareAbilityAssessmentDataBean>) {
            // Same chain, with type code 4 and the self-care cache, uploaded through
            // uploadSelfCareAbilityAssessment.
            handlerSelfCare = UploadHandler {
                uploadSelfCareData(dataList)
            }
            if (dataList.isNotEmpty()) {
                val data = dataList.removeAt(0)
                val followUpEntity = getFollowUpEntity(data.pid, 4,
                        data.name, data.idCard, data.followUpTime, data.uploadStatus,
                        data.medTeamId, data.entryStaffId)
                dataUpLoadProxy.uploadSelfCareAbilityAssessment(data, VisitDataUpLoadCallback(selfCareDbImpl,
                        data, followUpEntity, handlerSelfCare))
            }
        }

        /**
         * Handler() with no argument binds to the Looper of the thread that creates it. Each
         * upload method creates one, so those methods must run on a thread that has a Looper, and
         * the next round then runs on that thread. Every message, whatever its content, calls
         * method once.
         */
        class UploadHandler(private val method: () -> Unit) : Handler() {
            override fun handleMessage(msg: Message?) {
                // Handler's own handleMessage does nothing, so this call does not affect the flow.
                super.handleMessage(msg)
                method.invoke()
            }
        }

        /** 完成访视上传数据的回调 */
        class VisitDataUpLoadCallback<E : IVisitData, T : IDbBaseCache<E>>
        /**
         * E must supply uploadStatus_ through IVisitData, and T must supply insertOrUpdate for E;
         * that is all updateUploadStatus uses, so one class serves all five record types.
         */
        constructor(val db: T, val data: E, val followUpEntity: FollowUpEntity,
                    val handler: UploadHandler?) : SimpleBusinessCallback<String?>() {

            /**
             * Writes the visit row first, then the index entity, then posts
             * event_refresh_follow_up, so a subscriber that re-reads storage sees both updates. In
             * this class, status 1 marks success and 2 marks failure.
             */
            private fun updateUploadStatus(db: T, data: E, followUpEntity: FollowUpEntity,
                                           status: Long, failMsg: String?) {
                // 更新随访数据库的status
                data.uploadStatus_ = status
                db.insertOrUpdate(data)

                // 更新随访实体类的status
                followUpEntity.uploadStatus = status
                // onSuccess passes "", which is not null, so failReason is overwritten with an
                // empty string. A null message from onError leaves failReason as the entity
                // already holds it.
                if (failMsg != null) {
                    followUpEntity.failReason = failMsg
                }
                insertOrUpdate(followUpEntity)

                val postEvent2 = CommonPostEvent<FollowUpEntity?>().apply {
                    this.eventType = "event_refresh_follow_up"
                    this.eventContent = followUpEntity
                }
                RxBus.getInstance().post(postEvent2)
            }

            /**
             * Both failure paths (onError and onFailed) mark the record 2 and still send the
             * message, so one bad record does not stop the rest of its chain.
             */
            override fun onError(t: Throwable) {
                updateUploadStatus(db, data, followUpEntity,
                        2L, t.message)
                handler?.sendEmptyMessage(0)
            }

            /**
             * Sends no message, so a cancelled upload ends its chain. That record and the ones
             * still in the list keep a status other than 1, so the next uploadAllData picks them
             * up again.
             */
            override fun onCancelled() {
            }

            /**
             * Nothing is done when the request starts; the status is written only once a result
             * arrives.
             */
            override fun onPreHandle(d: Disposable) {
            }

            /**
             * Marks the record 1, which keeps it out of later queryNotEqualUplaodStatus(1L)
             * results, then triggers the next round.
             */
            override fun onSuccess(t: String?) {
                updateUploadStatus(db, data, followUpEntity,
                        1L, "")
                handler?.sendEmptyMessage(0)
            }

            override fun onFailed(failCode: String, failMsg: String) {
                updateUploadStatus(db, data, followUpEntity,
                        2L, failMsg)
                handler?.sendEmptyMessage(0)
            }
        }
    }

}
