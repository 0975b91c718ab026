/*
 * Holds one follow-up record as an ObjectBox entity that also serves as a data-binding source.
 * Each bindable property's setter stores the value and then calls notifyPropertyChanged with its
 * generated BR id, so bound views refresh after every assignment. The JSONField names set the keys
 * fastjson uses when mapping these properties to and from JSON. editTimeStamp is stored but is
 * neither bindable nor notifying, and toString leaves it out.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField

import com.weldenia.familydoctor.BR
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
@Suppress("UsePropertyAccessSyntax")
class FollowUpEntity : BaseObservable() {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns the real id when it is first put, so
     * new records should keep this default.
     */
    @Index
    @Id
    var id: Long = 0
    @Bindable
    @JSONField(name = "name")
    var name: String = ""
        set(value) {
            // The value is stored before notifying because listeners re-read the property through
            // its getter; notifying first would hand them the old value.
            field = value
            notifyPropertyChanged(BR.name)
        }
    @Bindable
    @JSONField(name = "pid")
    var pid: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pid)
        }
    /**
     * Plain stored field: assigning it raises no binding notification, so views bound to it will
     * not refresh, and it has no JSONField name.
     */
    var editTimeStamp: Long = 0
    /**
     * 上传状态
     */
    @Bindable
    @JSONField(name = "uploadStatus")
    var uploadStatus: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.uploadStatus)
        }
    /**
     * 上传失败原因
     */
    @Bindable
    @JSONField(name = "failReason")
    var failReason: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.failReason)
        }
    /**
     * 随访类型
     */
    @Bindable
    @JSONField(name = "followUpType")
    var followUpType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.followUpType)
        }
    /**
     * Starts as the hypertension follow-up label until assigned; unlike its neighbours it carries
     * no JSONField name.
     */
    @Bindable
    var followUpName: String = "高血压随访"
        set(value) {
            field = value
            notifyPropertyChanged(BR.followUpName)
        }
    @Bindable
    @JSONField(name = "idCard")
    var idCard: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCard)
        }
    @Bindable
    @JSONField(name = "time")
    var time: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.time)
        }
    @Bindable
    @JSONField(name = "teamId")
    var teamId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamId)
        }
    @Bindable
    @JSONField(name = "doctorId")
    var doctorId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorId)
        }

    override fun toString(): String {
        return "FollowUpEntity(id=$id, name='$name', pid='$pid', uploadStatus=$uploadStatus, failReason='$failReason', followUpType=$followUpType, followUpName='$followUpName', idCard='$idCard', time='$time', teamId='$teamId', doctorId='$doctorId')"
    }

}
