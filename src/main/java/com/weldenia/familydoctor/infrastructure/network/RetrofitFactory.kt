/*
 * Builds and caches Retrofit instances by key behind one shared factory reached through instance.
 * getRetrofit returns a cached instance, or else asks createRetrofit, which only knows
 * HTTPConstant.RETROFIT_APP, and stores any instance it gets back. Each built instance uses an
 * OkHttp client with fixed millisecond timeouts, request formatting, logging when the APK is
 * debuggable, FastJson conversion and RxJava2 calls.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import com.weldenia.familydoctor.infrastructure.utility.PackageUtil
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

class RetrofitFactory private constructor(){
    private val mapRetrofits = HashMap<String, Retrofit>()

    companion object {
        val instance: RetrofitFactory
            get() = FactoryHolder.factory
    }

    fun getRetrofit(key:String):Retrofit?{
        if( mapRetrofits .containsKey(key) ){
            return mapRetrofits.get(key)
        }

        // Unknown keys yield null and are not cached, so every later call for them tries to build
        // again.
        val retrofit = createRetrofit(key)
        retrofit?.let {
            mapRetrofits[key] = it
        }
        return retrofit
    }

    /**
     * Dropping a key makes the next getRetrofit call for it build a fresh instance.
     */
    fun clearRetrofit(key: String){
        if(mapRetrofits.containsKey(key)){
            mapRetrofits .remove(key)
        }
    }

    private fun createRetrofit(key:String):Retrofit?{
        if( HTTPConstant.RETROFIT_APP == key ) {
            return getDefaultRetrofitBuilder()
                    .baseUrl(getConfigUrl())
                    .build()
        }

        return null
    }

    private fun getConfigUrl(): String{
        return HTTPConstant.TEST_APP_URL
    }

    object FactoryHolder{
        var factory = RetrofitFactory()
    }

    private fun getDefaultRetrofitBuilder(): Retrofit.Builder{
        val httpBuilder = OkHttpClient.Builder()
                            .connectTimeout(HTTPConstant.REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                            .readTimeout(HTTPConstant.REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                            .addInterceptor(FormatRequestInterceptor())

        if ( PackageUtil.isApkDebuggable()) {
            httpBuilder.addInterceptor(LoggingInterceptor())
        }

        // The returned builder has no base URL yet; createRetrofit adds it. The RxJava2 adapter
        // makes service observables subscribe on Schedulers.io().
        return Retrofit.Builder()
            .client(httpBuilder.build())
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    }
}
