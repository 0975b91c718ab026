/*
 * Stores a short newborn-visit record with name, ID card and pid as an ObjectBox entity. Its
 * dataToOne relation points at the full NewBornVisitDataBean.
 */
package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
class NewBornVisitDataBeanBrief : IVisitData {
    var name: String = ""
    var idCard: String = ""
    var pid: String = ""
    @field:Id var id: Long=0
    var dataToOne: ToOne<NewBornVisitDataBean>?=ToOne(this, NewBornVisitDataBeanBrief_.dataToOne)

    @JvmField @Transient var __boxStore: io.objectbox.BoxStore? = null
    var uploadStatus: Long = 0
    /**
     * Delegates to the persisted uploadStatus field.
     */
    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) {
            uploadStatus = value
        }
}
