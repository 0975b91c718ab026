/*
 * Wraps a SignFilDbImpl store of signing records and uploads the ones not yet sent. Status and
 * keyword queries are scoped to the logged-in doctor and team that DoctorTeamManage returns.
 * UploadSignData sends records one at a time. Each network callback saves the record's new status
 * through insertOrUpdate, then posts a message to an UploadHandler, and that message sends the
 * next record. When the list runs out, the upload posts an RxBus refresh event and only then
 * starts the follow-up upload, so follow-up data goes after the sign data in each run.
 */
package com.weldenia.familydoctor.model.manage

import android.os.Handler
import android.os.Message

import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.network.SimpleBusinessCallback
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.model.persistent.impl.SignFilDbImpl
import com.weldenia.familydoctor.model.repository.DataUploadProxy

import io.reactivex.disposables.Disposable

object SignFilManage {
    /**
     * One DB accessor shared by this object; each method either delegates to it directly or adds
     * the doctor and team filter first.
     */
    private val impl: SignFilDbImpl = SignFilDbImpl()

    fun insertOrUpdate(signFilEntity: SignFilEntity) {
        impl.insertOrUpdate(signFilEntity)
    }

    fun remove(signFilEntity: SignFilEntity) {
        impl.remove(signFilEntity)
    }

    fun queryIsExitByIdCard(idCard: String): SignFilEntity? {
        return impl.queryIsExitByIdCard(idCard)
    }

    //上传状态：0-本地状态，1-上传成功，2-上传失败
    fun queryByUploadStatus(uploadStatus: Long): ArrayList<SignFilEntity> {
        // Scope to the current login's doctorId and doctorTeamId so records of another doctor or
        // team are not returned.
        val loginDoctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
        return impl.queryByUploadStatus(
            doctorId = loginDoctorEntity.doctorId,
            teamId = loginDoctorEntity.doctorTeamId,
            uploadStatus = uploadStatus
        ) as ArrayList<SignFilEntity>
    }

    //根据关键字和doctorId查询已签约列表
    fun searchSignFilByDoctorIdAndKey(key: String): ArrayList<SignFilEntity> {
        val loginDoctorEntity = DoctorTeamManage.queryLoginTeamByDoctorIdAndMode()
        // Same doctor and team scope as queryByUploadStatus; the keyword is passed to the DB layer
        // unchanged.
        return impl.searchSignFilByDoctorIdAndKey(loginDoctorEntity.doctorId, loginDoctorEntity.doctorTeamId,key) as ArrayList<SignFilEntity>
    }

    /**
     * Only the first entry whose content contains the literal "其他" decides the result, through its
     * selected flag; with no such entry the answer is false. E.g. ["A" unselected, "其他" selected]
     * gives true.
     */
    fun isContainOther(resourceList: ArrayList<CommonBean>): Boolean {
        val selectedList = resourceList.filter {
            it.content.contains("其他")
        }
        if (!selectedList.isEmpty()){
            return selectedList.get(0).selected
        }
        return false
    }

    //上传签约数据
    class UploadSignData {

        /**
         * Holds the handler of the latest step; each non-empty upload call replaces it.
         */
        var handlerSign: UploadHandler? = null

        fun uploadSignData() {
            //查询签约表中本地存储的数据
            var entityList = queryByUploadStatus(uploadStatus = 0)
            // Status 0 picks records never sent, including any left at 0 because an earlier
            // attempt ended in onError.
            upload(entityList)
        }

        /**
         * Records are sent one at a time. Each callback posts a message that calls this method
         * again with the same list, now one item shorter. Each call makes the handler for its own
         * list, so a later uploadSignData() on this instance drives its new list.
         */
        private fun upload(signDataList: ArrayList<SignFilEntity>) {
            if (!signDataList.isEmpty()) {
                // Handler() binds to the Looper of the thread running this call, so each next step
                // runs on that thread, whatever thread the callback used.
                handlerSign = UploadHandler {
                    upload(signDataList)
                }
                //提交一个签约表的数据进行上传
                val signFilEntity = signDataList.removeAt(0)
                // removeAt(0) above takes records in query order and shrinks the caller's list
                // itself; the callback gets that record so it can write its status.
                DataUploadProxy().uploadSignData(entity = signFilEntity,
                        callback = SignDataUpLoadCallback(signFilEntity = signFilEntity,handler = handlerSign)
                )
            }else{
                // Also reached at once when there are no local records. By this point every
                // success or failure status is saved, because each step waits for its callback
                // before the next one starts.
                val rxEvent = CommonPostEvent<Any>()
                rxEvent.eventType = "event_refresh_sign"
                RxBus.instance.post(rxEvent)
                // Chains into the follow-up upload only after the sign list is used up.
                FollowUpManage.UploadFollowUpData().uploadAllData()
            }
        }

        class SignDataUpLoadCallback(val signFilEntity: SignFilEntity, handler: UploadHandler?)
            : SimpleBusinessCallback<String>() {
            private val handler: UploadHandler? = handler

            override fun onPreHandle(disposable: Disposable) {
            }

            /**
             * Save status 1 with an empty reason before advancing, so the stored state is current
             * when the final refresh event fires.
             */
            override fun onSuccess(response: String?) {
                updateUploadStatus(
                        signFilEntity = signFilEntity,
                        uploadStatus = 1,
                        failMsg = "")
                handler?.sendEmptyMessage(0)
            }

            /**
             * Store status 2 with the server's message as the reason; the chain still moves on to
             * the next record.
             */
            override fun onFailed(failCode: String, failMsg: String) {
                updateUploadStatus(
                        signFilEntity = signFilEntity,
                        uploadStatus = 2,
                        failMsg = failMsg)
                handler?.sendEmptyMessage(0)
            }

            /**
             * No status is written here, so the record stays at 0 in the DB and a later
             * uploadSignData sends it again.
             */
            override fun onError(e: Throwable) {
                handler?.sendEmptyMessage(0)
            }

            //数据上传后,更新签约数据的上传状态
            private fun updateUploadStatus(signFilEntity: SignFilEntity, uploadStatus: Long, failMsg: String) {
                // Mutates the passed entity in place, then saves it through
                // SignFilManage.insertOrUpdate.
                signFilEntity.uploadStatus = uploadStatus
                signFilEntity.failReason = failMsg
                //更新签约数据
                insertOrUpdate(signFilEntity = signFilEntity)
            }

            override fun onCancelled() {
                //上传被取消
            }

        }

        /**
         * Runs the given step for any message; the what code is ignored.
         */
        class UploadHandler(private val method: () -> Unit) : Handler() {

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                method()
            }
        }

    }
}
