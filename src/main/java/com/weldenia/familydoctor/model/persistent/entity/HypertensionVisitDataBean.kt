/*
 * Holds one hypertension follow-up visit as an ObjectBox entity that implements IVisitData. Every
 * measurement, lifestyle value and target is a non-null string that defaults to empty. The stored
 * uploadStatus field backs the interface's uploadStatus_ property. Medications are held twice:
 * toManyMedications is the persisted relation to MedicationsBean rows, while medications is an
 * in-memory list that is not stored and is the one toString prints.
 */
package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

import java.util.ArrayList

@Entity
class HypertensionVisitDataBean : IVisitData {
    var adverseDrugReaction: String = ""
    var aidexam: String = ""
    var bmi: String = ""
    var complianceBehavio: String = ""
    var dbp: String = ""
    var drinkFrequency: String = ""
    var entryStaffId: String = ""
    var entryStaffName: String = ""
    var followUpTime: String = ""
    var followUpType: String = ""
    var followUpWay: String = ""
    var height: String = ""
    var hr: String = ""
    var idCard: String = ""
    var medTeamId: String = ""
    var medicationDependence: String = ""
    var mentalAdjust: String = ""
    var name: String = ""
    var orgCode: String = ""
    var otherSign: String = ""
    var otherSymptom: String = ""
    var pid: String = ""
    var remark: String = ""
    var residentId: String = ""                        //居民ID

    var saltIntake: String = ""
    var sbp: String = ""
    var smokeFrequency: String = ""
    var sportDuration: String = ""
    var sportFrequency: String = ""
    var symptom: String = ""

    var targetBmi: String = ""
    var targetDrinkFrequency: String = ""
    var targetSaltIntake: String = ""
    var targetSmokeFrequency: String = ""
    var targetSportDuration: String = ""
    var targetSportFrequency: String = ""
    var targetWeight: String = ""
    var weight: String = ""
    /**
     * ObjectBox treats an id of 0 as a new object and assigns a real id on put, so a visit keeps 0
     * until it is saved.
     */
    @field:Id var id: Long=0

    var uploadStatus: Long = 0
    /**
     * Has no backing field; reads and writes go straight to uploadStatus, which is the value
     * ObjectBox persists.
     */
    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) {
            uploadStatus = value
        }

    /**
     * Filled in by ObjectBox and not stored; the toMany relation needs it to load and save its
     * target objects.
     */
    @JvmField @Transient var __boxStore: io.objectbox.BoxStore? = null
    // Initialized by ObjectBox
    lateinit var toManyMedications: ToMany<MedicationsBean>
    /**
     * Created in init, so the relation exists right after construction, even before the object is
     * attached to a box.
     */
    init { toManyMedications = ToMany(this, HypertensionVisitDataBean_.toManyMedications) }

    //转诊信息
    var referralDept: String = ""
    var referralOrg: String = ""
    var referralReason: String = ""

    @Transient
    var medications: ArrayList<MedicationsBean> = arrayListOf()

    /**
     * Prints only the transient medications list; toManyMedications is not read here, so logging
     * never touches the relation.
     */
    override fun toString(): String {
        return "HypertensionVisitDataBean(adverseDrugReaction='$adverseDrugReaction', aidexam='$aidexam', " +
                "bmi='$bmi', complianceBehavio='$complianceBehavio', dbp='$dbp', " +
                "drinkFrequency='$drinkFrequency', entryStaffId='$entryStaffId', entryStaffName='$entryStaffName', " +
                "followUpTime='$followUpTime', followUpType='$followUpType', followUpWay='$followUpWay', " +
                "height='$height', hr='$hr', idCard='$idCard', medTeamId='$medTeamId', " +
                "medicationDependence='$medicationDependence', mentalAdjust='$mentalAdjust', name='$name', " +
                "orgCode='$orgCode', otherSign='$otherSign', otherSymptom='$otherSymptom', pid='$pid', " +
                "remark='$remark', residentId='$residentId', saltIntake='$saltIntake', sbp='$sbp', " +
                "smokeFrequency='$smokeFrequency', sportDuration='$sportDuration', sportFrequency='$sportFrequency', " +
                "symptom='$symptom', targetBmi='$targetBmi', targetDrinkFrequency='$targetDrinkFrequency', " +
                "targetSaltIntake='$targetSaltIntake', targetSmokeFrequency='$targetSmokeFrequency', " +
                "targetSportDuration='$targetSportDuration', targetSportFrequency='$targetSportFrequency', " +
                "targetWeight='$targetWeight', weight='$weight', medications=$medications)"
    }

}
