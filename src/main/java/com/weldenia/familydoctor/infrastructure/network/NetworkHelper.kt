/*
 * Gives access to the app's Retrofit client and checks whether the device has a connected network.
 */
package com.weldenia.familydoctor.infrastructure.network

import android.content.Context
import android.net.ConnectivityManager
import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import retrofit2.Retrofit

/**
 * 网络帮助类：应用的Retrofit实例（来自RetrofitFactory）与网络是否可用。
 */
object NetworkHelper {

    /**
     * The getter asks the factory on every read. If the factory returns no client for that key,
     * `!!` throws NullPointerException.
     */
    val retrofit: Retrofit
        get() = RetrofitFactory.instance.getRetrofit(HTTPConstant.RETROFIT_APP)!!

    fun isNetworkAvailable(): Boolean {
        val manager = ContextUtil.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // Returns false both when there is no active network and when one exists but is not
        // connected.
        return info != null && info.isConnected
    }
}
