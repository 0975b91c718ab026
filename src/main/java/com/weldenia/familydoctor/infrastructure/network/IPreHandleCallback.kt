/*
 * HttpObserver calls onPreHandle with the subscription, or onCancelled when offline.
 */
package com.weldenia.familydoctor.infrastructure.network

import io.reactivex.disposables.Disposable

interface IPreHandleCallback : IErrorCallback {
    fun onPreHandle(d: Disposable)

    fun onCancelled()
}
