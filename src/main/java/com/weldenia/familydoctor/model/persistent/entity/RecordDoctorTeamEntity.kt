/*
 * Stores a doctor-to-team link as an ObjectBox entity that is also a data-binding observable. Each
 * bindable setter stores the value, then raises a change event through its BR id so bound views
 * refresh.
 */
package com.weldenia.familydoctor.model.persistent.entity

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.weldenia.familydoctor.BR

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class RecordDoctorTeamEntity : BaseObservable(){
    @Id
    var id: Long = 0

    @Bindable
    var doctorId: String = ""
        set(value) {
            // Assigned before notifying, so listeners that re-read the property get the new value.
            field = value
            notifyPropertyChanged(BR.doctorId)
        }

    @Bindable
    var doctorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorName)
        }

    @Bindable
    var doctorTeamId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorTeamId)
        }
    @Bindable
    var model: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.model)
        }

}
