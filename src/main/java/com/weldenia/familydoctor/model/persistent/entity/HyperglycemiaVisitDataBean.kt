/*
 * Stores one hyperglycemia follow-up visit as an ObjectBox entity, with almost every form value
 * kept as a string. Medications persist only through the toManyMedications relation. The
 * medications list is transient and is not stored, so items must be placed in the relation to be
 * saved. The uploadStatus_ property required by IVisitData reads and writes the stored
 * uploadStatus field.
 */
package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

import java.util.ArrayList

@Entity
class HyperglycemiaVisitDataBean : IVisitData {
    @Id
    var id: Long = 0

    var uploadStatus: Long = 0
    /**
     * ObjectBox sets this on objects it reads or puts, and the ToMany relation needs it to resolve
     * and save its MedicationsBean targets.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    constructor() {}

    // assigned by the ObjectBox build plugin
    lateinit var toManyMedications: ToMany<MedicationsBean>
    /**
     * The relation is built in init so that every instance has it, including ones made through the
     * empty constructor before ObjectBox has attached them.
     */
    init { toManyMedications = ToMany(this, HyperglycemiaVisitDataBean_.toManyMedications) }

    /**
     * ObjectBox skips this list when putting, and nothing in this class copies entries between it
     * and toManyMedications.
     */
    @Transient
    var medications: ArrayList<MedicationsBean> = ArrayList()

    var mentalAdjust: String = ""
    var symptom: String = ""
    var referralDept = ""
    var referralOrg = ""
    /*转诊原因*/
    var referralReason: String = ""
    var hypoglycemia: String = ""
    var aidExam: String = ""
    //体重
    var weightString: String = ""
    var sportFrequency: String = ""
    var sportDuration: String = ""
    var stapeFood: String = ""
    var drinkFrequency: String = ""
    var smokeFrequency: String = ""
    //控制目标
    var targetBmi: String = ""
    var targetSportFrequency: String = ""
    var targetSportDuration: String = ""
    var targetStapeFood: String = ""
    var targetDrinkFrequency: String = ""
    var targetSmokeFrequency: String = ""
    var targetWeight: String = ""
    var hr: String = ""
    var fbg: String = ""
    var pbg: String = ""
    var ghb: String = ""
    var complianceBehavio: String = ""
    var medicationDependence: String = ""
    var adverseDrugReaction: String = ""
    var adverseDrugReactionDesc: String = ""
    var followUpType: String = ""
    var followUpWay: String = ""
    var entryStaffName: String = ""
    var medTeamId: String = ""
    var entryStaffId: String = ""
    var remark: String = ""
    var dorsalArteryPulsation: String = ""
    var followUpTime: String = ""
    var bmi: String = ""
    var sbp: String = ""
    var dbp: String = ""
    var height: String = ""
    var name: String = ""
    var otherSymptom: String = ""
    var otherSign: String = ""
    var residentId: String = ""
    var idCard: String = ""
    var orgCode: String = ""
    var pid: String = ""

    /**
     * Exposes the stored field under the interface's name, so code working through IVisitData
     * changes the value ObjectBox persists.
     */
    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) { uploadStatus = value }

}
