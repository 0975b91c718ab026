/*
 * Follow-up entry whose value is a click listener. The shorter constructors default the type to 8
 * and can disable the entry afterwards.
 */
package com.weldenia.familydoctor.model.bean

import android.view.View

class FollowUpButtonBean : FollowUpBaseBean<View.OnClickListener> {

    constructor(type: Int,
                name: String,
                key: String,
                value: View.OnClickListener) : super(type, name, key, value)

    constructor(name: String,
                key: String,
                value: View.OnClickListener) : this(8, name, key, value)

    constructor(name: String,
                key: String,
                value: View.OnClickListener,
                enable: Boolean) : this(name, key, value) {
        // Set after the chained constructor finishes, replacing the default of true.
        this.enable = enable
    }
}
