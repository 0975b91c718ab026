/*
 * Starts one of four slide animations on a view. Each public method hands its animation resource
 * id to a single private helper that loads the animation and starts it.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import com.weldenia.familydoctor.R

object SlideAnimationUtil {

    fun slideOutRightToLeft(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_right_to_left_out)
    }

    fun slideInRightToLeft(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_right_to_left_in)
    }

    fun slideOutLeftToRight(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_left_to_right_out)
    }

    fun slideInLeftToRight(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_left_to_right_in)
    }

    /**
     * The animation is loaded again on every call and starts at once; this helper leaves the
     * view's visibility unchanged, so callers must show or hide the view themselves.
     */
    private fun runSimpleAnimation(context: Context, view: View, animationId: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animationId))
    }
}
