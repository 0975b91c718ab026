/*
 * Application subclass that, when the process starts, stores itself in a static field and then
 * sets up ARouter navigation and AutoSize screen scaling. The `instance` field is `lateinit`, so
 * reading it before `onCreate` runs throws rather than returning null.
 */
package com.weldenia.familydoctor

import android.annotation.SuppressLint
import android.app.Application
import android.support.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.infrastructure.utility.PackageUtil

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class App : MultiDexApplication() {

    companion object {

        /**
         * The lint warning is suppressed because the static field holds the Application, which
         * lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: Application

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initializeARouter()
        initAutoSize()
    }

    private fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this)
        // Layouts are measured in millimetre subunits against a 1080 by 1920 design canvas, so any
        // design-size change rescales every screen.
        AutoSizeConfig.getInstance().unitsManager.setSupportSubunits(Subunits.MM)
                .setDesignSize(1080f, 1920f)
    }

    private fun initializeARouter() {
        // Logging and debug mode are switched on only for debuggable builds, and they are called
        // before `ARouter.init` so they take effect during setup.
        if (PackageUtil.isApkDebuggable()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }

        ARouter.init(this)
    }

}
