/*
 * Wraps the Rx observer used for HTTP calls so callers only implement onAccept, while network
 * checks, session expiry and error messages are handled here and reported through an
 * IPreHandleCallback.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant
import com.weldenia.familydoctor.infrastructure.utility.ActivityUtil
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException

import retrofit2.HttpException

abstract class HttpObserver<T>
/**
 * 构造方法
 *
 * @param callback IPreHandleCallback
 */
(private var callback: IPreHandleCallback) : Observer<HttpResult<T>> {
    
    override fun onSubscribe(d: Disposable) {
        // With no network the subscription is disposed at once, so onPreHandle is never called and
        // only onCancelled reports the outcome.
        if (!NetworkHelper.isNetworkAvailable()) {
            ContextUtil.showShort(R.string.network_exception)
            d.dispose()
            callback.onCancelled()
            return
        }
        callback.onPreHandle(d)
    }
    
    abstract fun onAccept(t: HttpResult<T>)
    
    override fun onComplete() {
    }
    
    override fun onNext(t: HttpResult<T>) {
        // An expired session ends in a redirect: all activities close, the login flag is cleared
        // and the login route opens; onAccept is skipped.
        if (t.code == HTTPConstant.OUT_SESSION_ID) {
            ContextUtil.showShort(t.msg)
            ActivityUtil.finishAllActivity()
            SharedPreferencesManager.getInstance()
                    .put(SharedPreferencesConstant.IS_LOGIN, false)
            ContextUtil.routeActivity("/familyDoctor/Login")
        } else {
            onAccept(t)
        }
    }
    
    override fun onError(e: Throwable) {
        var throwable = e
        // Timeouts and 404 replies become user-readable messages with the original error kept as
        // cause; every other error passes through unchanged.
        if (e is SocketTimeoutException) {
            throwable = Throwable(ContextUtil.getString(R.string.network_timeout), e)
        } else if (e is HttpException) {
            if (e.code() == 404) {
                throwable = Throwable(ContextUtil.getString(R.string.server_interface_not_found), e)
            }
        }
        callback.onError(throwable)
    }
}
