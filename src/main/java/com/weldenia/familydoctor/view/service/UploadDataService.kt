/*
 * Runs as an Android service that listens on the RxBus for CommonPostEvent messages from creation
 * until destruction and starts uploads in response. An "event_upload_data" event runs the
 * SignFilManage upload followed by the follow-up upload, while "event_upload_follow_up_data" runs
 * only the follow-up upload; other event types are ignored.
 */
package com.weldenia.familydoctor.view.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.model.manage.FollowUpManage
import com.weldenia.familydoctor.model.manage.SignFilManage
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Description:上传数据的后台服务，上传所有诊断数据以及随访数据
 */
class UploadDataService : Service() {

    /**
     * Set in onCreate and disposed in onDestroy; being lateinit, onDestroy relies on onCreate
     * having run first.
     */
    private lateinit var disposable : Disposable

    override fun onCreate() {
        super.onCreate()
        //两种事件，一种上传全部数据，另一种只上传随访信息
        disposable = RxBus.getInstance().register(CommonPostEvent::class.java, Consumer<Any>{
            t ->
            if (t is CommonPostEvent<*>) {
                if (t.eventType == "event_upload_data") {
                    uploadSignAndFil()
                    uploadFollowUpData()
                } else if (t.eventType == "event_upload_follow_up_data") {
                    uploadFollowUpData()
                }
            }
        })
    }

    private fun uploadFollowUpData() {
        FollowUpManage.UploadFollowUpData().uploadAllData()
    }

    private fun uploadSignAndFil() {
        SignFilManage.UploadSignData().uploadSignData()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
