/*
 * Gives fragments short and long toast helpers that take either text or a string resource. Each
 * returns without showing anything when the fragment is not added, so a toast is never built
 * without a host activity. The text variants also log and drop empty text.
 */
package com.weldenia.familydoctor.view.fragment

import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.widget.Toast
import com.weldenia.familydoctor.infrastructure.logger.LogUtil

/**
 * @ClassName BaseFragment
 */
abstract class BaseFragment : Fragment() {
    protected fun showShort(text: String) {
        if (!isAdded) {
            return
        }
        if (TextUtils.isEmpty(text)) {
            LogUtil.d("A empty text been sent to show.")
            return
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The resource id gets no emptiness check and goes straight to Toast.
     */
    protected fun showShort(@StringRes resId: Int) {
        if (!isAdded) {
            return
        }
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
    }

    protected fun showLong(text: String) {
        if (!isAdded) {
            return
        }
        if (TextUtils.isEmpty(text)) {
            LogUtil.d("A empty text been sent to show.")
            return
        }
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }

    protected fun showLong(@StringRes resId: Int) {
        if (!isAdded) {
            return
        }
        Toast.makeText(activity, resId, Toast.LENGTH_LONG).show()
    }
}
