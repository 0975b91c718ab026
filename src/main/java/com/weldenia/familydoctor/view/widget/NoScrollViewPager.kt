/*
 * A ViewPager whose swipe paging can be switched off at run time by one flag, which is read on
 * every touch.
 */
package com.weldenia.familydoctor.view.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 可禁止左右滑动的ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var noScroll = false

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !noScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false here while disabled leaves touches to the child views instead of
        // claiming them for a drag.
        return !noScroll && super.onInterceptTouchEvent(ev)
    }
}
