/*
 * Toggles a password field between hidden and visible, keeping the bound input type and eye icon
 * in step.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R

class ViewPasswordViewModel : BaseObservable() {

    @get:Bindable var passwordInputType = 129
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordInputType)
        }

    @get:Bindable var eyeDrawableId = R.mipmap.icon_password_hidden
        set(value) {
            field = value
            notifyPropertyChanged(BR.eyeDrawableId)
        }

    fun exchangePasswordView() {
        // Only 144 passes this check, since 144 and 0x90 is 144 while 129 and 0x90 is 128, so each
        // call flips between the two values.
        if ((passwordInputType and 0x90) == 144) {
            eyeDrawableId = R.mipmap.icon_password_hidden
            passwordInputType = 129
        } else {
            eyeDrawableId = R.mipmap.icon_password_show
            passwordInputType = 144
        }
    }

}
