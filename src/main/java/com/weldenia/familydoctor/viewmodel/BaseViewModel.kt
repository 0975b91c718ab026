/*
 * Base view model whose onDestroy clears the shared CompositeDisposable, disposing every
 * subscription added to it.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : BaseObservable() {

    val disposables = CompositeDisposable()

    fun onDestroy() {
        disposables.clear()
    }
}
