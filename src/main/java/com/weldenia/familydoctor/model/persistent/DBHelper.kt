/*
 * Lazily creates one ObjectBox BoxStore for the app. The nested holder object builds DBHelper on
 * first access to instance, and the store is seeded from DBHelperFactory's asset stream.
 * Debuggable builds also start the object browser.
 */
package com.weldenia.familydoctor.model.persistent

import android.util.Log

import com.weldenia.familydoctor.App
import com.weldenia.familydoctor.infrastructure.utility.PackageUtil
import com.weldenia.familydoctor.model.persistent.entity.MyObjectBox

import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser

class DBHelper private constructor() {
    object InstanceHolder {
        var instance = DBHelper()
    }

    /**
     * JvmName keeps this getter from clashing with the getBoxStore() function on the JVM.
     */
    @get:JvmName("boxStore")
    val boxStore: BoxStore = MyObjectBox.builder()
            .androidContext(App.instance)
            .initialDbFile(DBHelperFactory)
            .build()
    fun getBoxStore() = boxStore

    /**
     * Runs after boxStore is built, because initializers and init blocks run in declaration order.
     */
    init {
        if (PackageUtil.isApkDebuggable()) {
            Log.i(TAG, "Object browser start result:" + AndroidObjectBrowser(boxStore).start(App.instance))
        }
    }

    companion object {
        private const val TAG = "DBHelper"
        @get:JvmName("instance")
        val instance: DBHelper
            get() = InstanceHolder.instance
        fun getInstance() = InstanceHolder.instance
    }
}
