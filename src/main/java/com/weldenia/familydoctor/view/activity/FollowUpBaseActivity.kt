/*
 * Base screen for a multi-step follow-up visit. Subclasses fill fragmentList, fragmentBean and
 * visitDataBean, and this class moves through the fragments by position. A
 * FollowUpSwitchFragmentEvent on EventBus either moves forward or finishes, and it saves first
 * unless the record's uploadStatus_ is 1. The back key steps backward instead. The record comes in
 * through ARouter injection, and dbImpl, built from dbClass, loads any stored data for its pid.
 */
package com.weldenia.familydoctor.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.infrastructure.utility.KeyboardUtil
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent
import com.weldenia.familydoctor.model.interfaces.IVisitData
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity
import com.weldenia.familydoctor.model.persistent.interfaces.IDbBaseCache
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.security.NoSuchAlgorithmException

/**
 * 随访基类Activity
 * */

abstract class FollowUpBaseActivity<T : IVisitData, E : IDbBaseCache<T>>(dataClass: Class<T>, dbClass: Class<E>) : TitleActivity() {

    /**
     * Fragment赋值前对象
     */
    protected val dataListMap = HashMap<Int, ArrayList<FollowUpBaseBean<*>>>()

    /**
     * 控制Fragment显示与隐藏的bean
     */
    protected lateinit var fragmentBean: FollowUpFragmentBean

    /**
     * Fragment实现类
     */
    protected val fragmentList = ArrayList<Fragment>()

    /**
     * 最后展示的position
     */
    protected var lastPosition = 0

    /**
     * Filled in onCreate from the intent's "object" extra. It stays null when no
     * SerializationService is registered, and queryVisitData allows for that.
     */
    @Autowired(name = "object")
    @JvmField
    var followUp: FollowUpEntity? = null

    /**
     * 附带的医生团队entity
     * */
    protected lateinit var doctorEntity: RecordDoctorTeamEntity

    /*
    数据库的实现
    */
    val dataClass = dataClass

    /**
     * Both classes are instantiated with newInstance, so each needs an accessible no-argument
     * constructor.
     */
    val dbClass = dbClass

    protected lateinit var dbImpl: E

    /**
     * 数据表实体类
     */
    internal lateinit var visitDataBean: T

    /**
     * 查询是否已有数据
     * */
    fun queryVisitData(): T {
        // Returns the stored record for followUp's pid. When there is no pid or the lookup finds
        // nothing, it returns a new empty dataClass instance, so the result is never null.
        var data: T? = null
        if (followUp?.pid != null) {
            data = dbImpl.queryByPid(followUp?.pid!!)
        }
        if (data == null) {
            data = dataClass.newInstance()
        }
        return data!!
    }

    @Throws(NoSuchAlgorithmException::class)
    abstract fun saveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and creating dbImpl come before super.onCreate, so followUp and dbImpl are
        // already set for anything super.onCreate triggers.
        ARouter.getInstance().inject(this)
        dbImpl = dbClass.newInstance()
        super.onCreate(savedInstanceState)
        init()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun init() {
        setBackClick(View.OnClickListener { KeyboardUtil.sendKeyCode(KeyEvent.KEYCODE_BACK) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(NoSuchAlgorithmException::class)
    fun onReceiveEvent(event: FollowUpSwitchFragmentEvent) {
        // NEXT hides the current fragment and shows the next one. With three fragments, at
        // position 2 the test 2 < 2 fails and the event is ignored.
        if (CommonConstant.EVENT_ACTION_NEXT == event.action) {
            if (lastPosition < fragmentList.size - 1) {
                fragmentBean.hideFragment = fragmentList[lastPosition]
                lastPosition++
                fragmentBean.showFragment = fragmentList[lastPosition]
            }
        } else if (CommonConstant.EVENT_ACTION_FINISH == event.action) {
            //非完成状态才会保存
            if (1L != visitDataBean.uploadStatus_) {
                // visitDataBean must already be assigned by the subclass, because reading a
                // lateinit before assignment throws.
                saveData()
            }
            finish()
        }
    }

    fun goBack() {
        if (lastPosition > 0) {
            fragmentBean.hideFragment = fragmentList[lastPosition]
            lastPosition--
            fragmentBean.showFragment = fragmentList[lastPosition]
        } else {
            // At the first fragment, a record whose uploadStatus_ is not 1 gets a confirmation
            // dialog whose OK button finishes without saving. An uploaded record finishes at once.
            if (1L != visitDataBean.uploadStatus_) {
                //对话框点击回调则退出
                ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
                    override fun onOkClick() {
                        finish()
                    }
                }).apply {
                    setTextMessage("确认退出？\n退出后此次编辑信息将不保存")
                    setOutCancel(false)
                    setWidth(278f)
                    setShowBottomEnable(false)
                    show(supportFragmentManager, "tag")
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 处理返回键回退
     * */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so goBack decides what happens instead of the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
            return true
        }
        // Other keys go to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
