/*
 * Gathers app-wide helpers that need no caller context, all resolved against the Application from
 * App.instance. They cover ARouter navigation by path, with at most one extra or a request code, a
 * reused short toast, and resource lookups.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.support.annotation.StringRes
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.App

object ContextUtil {
    /**
     * One Toast is kept and retargeted, so rapid calls replace the shown text instead of queueing
     * several toasts.
     */
    private var mToast: Toast? = null
    val context: Application
        get() = App.instance

    fun routeActivity(activityPath: String) {
        ARouter.getInstance().build(activityPath).navigation()
    }

    /**
     * Passing the activity and requestCode lets ARouter start the target for a result delivered
     * back to that activity.
     */
    fun routeActivity(activity: Activity,activityPath: String,requestCode:Int) {
        ARouter.getInstance().build(activityPath).navigation(activity,requestCode)
    }

    fun routeActivityWithInt(activityPath: String, key: String, value: Int) {
        ARouter.getInstance().build(activityPath).withInt(key, value).navigation()
    }

    fun routeActivityWithBoolean(activityPath: String, key: String, value: Boolean) {
        ARouter.getInstance().build(activityPath).withBoolean(key, value).navigation()
    }

    fun routeActivityWithString(activityPath: String, key: String, value: String) {
        ARouter.getInstance().build(activityPath).withString(key, value).navigation()
    }

    fun routeActivityWithString(activity: Activity,activityPath: String, key: String, value: String,requestCode:Int) {
        ARouter.getInstance().build(activityPath).withString(key, value).navigation(activity,requestCode)
    }

    /**
     * The entity is stored under the fixed key "object", so the target must read it with that key.
     */
    fun routeActivityWithObject(activityPath: String, entity: Any) {
        ARouter.getInstance().build(activityPath).withObject("object", entity).navigation()
    }

    @SuppressLint("ShowToast")
    fun showShort(@StringRes resId: Int) {
        if (mToast == null) {
            mToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT)
        } else {
            mToast?.setText(resId)
        }
        mToast?.show()
    }

    @SuppressLint("ShowToast")
    fun showShort(text: String) {
        // Null or empty text shows nothing; the resource-id overload has no such check.
        if (TextUtils.isEmpty(text)) {
            return
        }

        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        } else {
            mToast?.setText(text)
        }
        mToast?.show()
    }

    fun getString(resId: Int): String {
        val s = context.getString(resId)
        return s
    }

    fun getColor(resId: Int): Int {
        // The color is looked up in the application resources, with no activity theme applied.
        return context.resources.getColor(resId)
    }

    /**
     * The resource array is copied into a new mutable ArrayList, so callers can change the list
     * without affecting the resource.
     */
    fun getArrayString(resId: Int): ArrayList<String> {
        val list = ArrayList<String>()
        val stringArray = context.resources.getStringArray(resId)
        for (item in stringArray) {
            list.add(item)
        }
        return list
    }
}
