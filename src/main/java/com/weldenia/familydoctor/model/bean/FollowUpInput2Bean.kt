/*
 * Follow-up entry with two inputs, each having its own hint and unit, and with valueArray as its
 * value. input1 and input2 are nested string entries of type 13 that start with an empty name, key
 * and value. inputEnable is separate from the inherited enable.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.Bindable
import com.weldenia.familydoctor.BR

class FollowUpInput2Bean(
        type: Int,
        name: String,
        val hint1: String,
        val hint2: String,
        val unit1: String,
        val unit2: String,
        key: String,
        val valueArray: List<String>
) : FollowUpBaseBean<List<String>>(type, name, key, valueArray) {

    var input1: FollowUpBaseBean<String> =
            FollowUpBaseBean(13, "", "", "")
    var input2: FollowUpBaseBean<String> =
            FollowUpBaseBean(13, "", "", "")

    /**
     * Passes an empty key and an empty list to the primary constructor. It then replaces both
     * inputs with entries carrying key1/value1 and key2/value2, and these reassignments send no
     * notification.
     */
    constructor(type: Int,
                name: String,
                hint1: String,
                hint2: String,
                unit1: String,
                unit2: String,
                key1: String,
                key2: String,
                value1: String,
                value2: String,
                enable: Boolean) : this(type, name, hint1, hint2, unit1, unit2, "", ArrayList()) {
        input1 = FollowUpBaseBean(13, "", key1, value1)
        input2 = FollowUpBaseBean(13, "", key2, value2)
        this.enable = enable
    }

    @Bindable
    var inputEnable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.inputEnable)
        }
}
