/*
 * Reads this app's own package information and manifest meta-data through the package manager of
 * ContextUtil's context. Every property getter queries the package manager again on each access,
 * with no caching.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle

object PackageUtil {

    private val packageManager: PackageManager
        get() = ContextUtil.context.packageManager

    /**
     * Null when the lookup throws NameNotFoundException; flag 0 asks for no optional fields.
     */
    val packageInfo: PackageInfo?
        get() {
            val packageManager = packageManager
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return packageInfo
        }

    private val packageName: String
        get() = ContextUtil.context.packageName

    /**
     * GET_META_DATA is needed for metaData to be filled in.
     */
    private val appMetaData: Bundle?
        get() {
            val packageManager = packageManager
            var bundle: Bundle? = null
            try {
                val applicationInfo = packageManager.getApplicationInfo(packageName,
                        PackageManager.GET_META_DATA)
                bundle = applicationInfo.metaData
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return bundle
        }

    /**
     * Returns "" when there is no meta-data or the key holds no String; for example, a key stored
     * as an integer gives "" because Bundle.getString returns null for it.
     */
    fun getAppMetaString(key: String): String {
        val bundle = appMetaData
        var value = ""
        if (null != bundle) {
            value = bundle.getString(key) ?: ""
        }
        return value
    }

    fun isApkDebuggable(): Boolean = false
}
