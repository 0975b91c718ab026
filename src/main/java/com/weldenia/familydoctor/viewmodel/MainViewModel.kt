/*
 * Drives MainActivity's home screen. It loads the logged-in doctor's team from DoctorTeamManage
 * and exposes it as the bindable doctorTeamEntity. It draws a QR image from the team's orgCode and
 * fetches sign, archive and follow-up counts through MainInterfaceProxy, writing them back into
 * the entity and storage. Construction starts UploadDataService, registers a network receiver that
 * posts an upload event on RxBus when a connection comes up, and ties pull-to-refresh to a new
 * count query. The other public methods route to other screens or launch a mini program, and
 * onDestroy must be called to unregister the receiver.
 */
package com.weldenia.familydoctor.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.widget.ImageView

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.CreateQRCodeUtil
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.model.repository.MainInterfaceProxy
import com.weldenia.familydoctor.model.response.ResponseQuery
import com.weldenia.familydoctor.view.activity.MainActivity
import com.weldenia.familydoctor.view.service.UploadDataService
import com.weldenia.familydoctor.view.widget.ConfirmSignDialog

import io.reactivex.disposables.Disposable

class MainViewModel(val activity: MainActivity) : BaseObservable() {

    /**
     * Assigned in initNetworkLister, which init always calls, so it is set by the time onDestroy
     * unregisters it.
     */
    private lateinit var receiver: BroadcastReceiver

    /**
     * Team looked up by the team id stored for the current doctor and mode. This initializer runs
     * before the init block, so refreshCount can already read doctorId and teamId from it.
     */
    @get:Bindable
    var doctorTeamEntity: DoctorTeamEntity = DoctorTeamManage.queryDoctorTeamByTeamId(DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode())
        set(value) {
            field = value
            // Tells bound views to re-read doctorTeamEntity. Field changes made on the entity
            // itself, as in refreshCount, do not pass through this setter.
            notifyPropertyChanged(BR.doctorTeamEntity)
        }

    /**
     * Order matters here: the team is reloaded and the QR drawn, then the upload service and
     * receiver start, then counts are queried. Since initDoctorTeam also calls refreshCount, two
     * count requests are sent on construction.
     */
    init {
        initDoctorTeam()
        activity.startService(Intent(activity, UploadDataService::class.java))
        initNetworkLister()
        refreshCount()
        activity.findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeResources(R.color.color_3B87F9)
        // Each swipe sends a new count query. Every refreshCount callback except onPreHandle stops
        // the spinner again.
        activity.findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refreshCount()
        }
    }
    /**
     * 获取当前服务团队，默认显示
     */
    fun initDoctorTeam() {
        // Re-reads the stored login team, so calling this after the team was switched elsewhere
        // swaps in the new team and notifies bindings through the setter.
        doctorTeamEntity = DoctorTeamManage.queryDoctorTeamByTeamId(DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode())
        // The QR image encodes the team's orgCode at 155 by 155 pixels.
        activity.findViewById<ImageView>(R.id.iv_qr).setImageBitmap(CreateQRCodeUtil.createQRImage(doctorTeamEntity.orgCode, 155, 155))
        refreshCount()
    }

    /**
     *  网络状态变化且已经连接网络时，通知上传数据中心所有数据
     */
    private fun initNetworkLister() {
        // Only the CONNECTED state posts an event. Every other state, and any other action, is
        // ignored.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    WifiManager.NETWORK_STATE_CHANGED_ACTION,
                    ConnectivityManager.CONNECTIVITY_ACTION -> {
                        val networkInfo = intent.getParcelableExtra<Parcelable>(WifiManager.EXTRA_NETWORK_INFO) as NetworkInfo
                        val state = networkInfo.state
                        when (state) {
                            NetworkInfo.State.CONNECTED -> {
                                val event = CommonPostEvent<Any>()
                                // The event carries no payload. Only this eventType string
                                // identifies it, so RxBus receivers must compare against this
                                // exact value.
                                event.eventType = "event_upload_data"
                                RxBus.instance.post(event)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver is registered on the activity, so it must be unregistered on the same
        // activity in onDestroy.
        activity.registerReceiver(receiver, intentFilter)
    }
    /**
     * 退出当前账号，返回登录界面
     */
    fun changeLoginAccount() {
        // Logout runs only after the user confirms in the dialog. setOutCancel(false) is applied
        // to the dialog before it is shown.
        ConfirmSignDialog.newInstance(object : ConfirmSignDialog.OnOkClickListener {
            override fun onOkClick() {
                exit()
            }
        }).apply {
            setTextMessage("确认退出此账号?")
            setOutCancel(false)
            setWidth(278F)
            setShowBottomEnable(false)
        }.show(activity.supportFragmentManager, "tag")
    }

    /**
     * Clears the stored login team and the IS_LOGIN flag before routing to login. It then finishes
     * this activity so back navigation does not return to it.
     */
    private fun exit() {
        DoctorTeamManage.removeLoginTeamByDoctorId()
        SharedPreferencesManager.getInstance().put(SharedPreferencesConstant.IS_LOGIN, false)
        ContextUtil.routeActivity("/familyDoctor/Login")
        activity.finish()
    }

    /**
     * 切换服务团队
     */
    fun changeDoctorTeam() {
        ContextUtil.routeActivity("/familyDoctor/DoctorTeam")
    }
    /**
     * 进入医生工作台
     */
    fun gotoDoctorWorkDesk() {
        // Creates the WX API handle for the app id and sends a launch request for the mini program
        // named by userName. The path is empty, and type 0 selects the release build.
        val api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER")
        val req = WXLaunchMiniProgram.Req().apply {
            userName = "MINI_PROGRAM_ID_PLACEHOLDER"
            path = ""
            miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
        }
        api.sendReq(req)
    }
    /**
     * 签约&建档管理
     */
    fun gotoSignAndFil() {
        ContextUtil.routeActivity("/familyDoctor/SignAndFil")
    }

    /**
     * 手机随访
     */
    fun gotoMobileFollowUp() {
        ContextUtil.routeActivity("/familyDoctor/FollowUpTypeTab")
    }
    /**
     * 查询相关统计信息
     */
    private fun refreshCount() {
        // Counts are fetched for the current team's doctorId and teamId. Whatever the outcome
        // (failure, error, success or cancel), the refresh spinner is turned off.
        MainInterfaceProxy.queryCountFromDoctorTeam(doctorTeamEntity.doctorId, doctorTeamEntity.teamId, object : SimpleBusinessCallback<ResponseQuery>() {
            override fun onFailed(failCode: String, failMsg: String) {
                activity.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            }

            override fun onError(t: Throwable) {
                activity.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            }

            override fun onSuccess(t: ResponseQuery?) {
                activity.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                // A null body leaves the entity unchanged. Otherwise the three counts are copied
                // in and persisted with DoctorTeamManage.insertOrUpdate.
                if (t != null) {
                    doctorTeamEntity.signCount = t.signCount
                    doctorTeamEntity.createArchiveCount = t.createArchiveCount
                    doctorTeamEntity.followCount = t.followCount
                    DoctorTeamManage.insertOrUpdate(doctorTeamEntity)
                }
            }

            override fun onCancelled() {
                activity.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            }

            override fun onPreHandle(d: Disposable) {
            }
        })
    }

    /**
     * Must be called during the activity's teardown. It unregisters the network receiver and does
     * not stop UploadDataService.
     */
    fun onDestroy() {
        activity.unregisterReceiver(receiver)

    }
}
