/*
 * Stores one prescribed drug as an ObjectBox entity and also lets it be passed through an Android
 * Parcel. The parcel carries only the five drug text fields, in a fixed order. id and pid are not
 * written, so a copy rebuilt from a parcel has id 0 and an empty pid.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.os.Parcel
import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class MedicationsBean() : Parcelable {
    @field:Id var id: Long = 0
    var pid: String = ""
    var drugDesc: String = ""
    var drugDose: String = ""
    var drugDoseUnit: String = ""
    var drugFrequency: String = ""
    var drugName: String = ""

    /**
     * Reads the fields in the same order writeToParcel writes them, and a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this() {
        drugDesc = parcel.readString() ?: ""
        drugDose = parcel.readString() ?: ""
        drugDoseUnit = parcel.readString() ?: ""
        drugFrequency = parcel.readString() ?: ""
        drugName = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(drugDesc)
        writeString(drugDose)
        writeString(drugDoseUnit)
        writeString(drugFrequency)
        writeString(drugName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MedicationsBean> {
        override fun createFromParcel(parcel: Parcel): MedicationsBean = MedicationsBean(parcel)
        override fun newArray(size: Int): Array<MedicationsBean?> = arrayOfNulls(size)
    }

}
