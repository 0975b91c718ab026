/*
 * Observable pair of fragments to show and hide. Only showFragment notifies binding on change, and
 * the no-argument constructor leaves both null.
 */
package com.weldenia.familydoctor.model.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v4.app.Fragment
import com.weldenia.familydoctor.BR

class FollowUpFragmentBean : BaseObservable {

    constructor() : super()

    constructor(showFragment: Fragment,
                hideFragment: Fragment) : this() {
        // Assigned through the setter, so BR.showFragment is notified.
        this.showFragment = showFragment
        this.hideFragment = hideFragment
    }

    @Bindable
    var showFragment: Fragment? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showFragment)
        }

    var hideFragment: Fragment? = null
}
