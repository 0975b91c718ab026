/*
 * Converts dp to pixels using the display density, and reads the screen width in pixels.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.content.Context

/**
 * 尺寸换算与屏幕宽度
 */
object ViewUtil {

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 gives 4.5 + 0.5, which becomes 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
