/*
 * Keeps a process-wide list of activities in the order they were added, so the last entry counts
 * as the top screen. It also finishes them all and finds the activity behind a view. Callers must
 * pair addActivity with removeActivity, because finishAllActivity does not empty the list.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.app.Activity
import android.content.ContextWrapper
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import java.util.LinkedList

object ActivityUtil {
    private val activities = LinkedList<AppCompatActivity>()

    fun addActivity(activity: AppCompatActivity) {
        activities.apply {
            if (size > 0) {
                // An activity already in the list is not added again, so repeated calls keep its
                // first position.
                if (!contains(activity)) {
                    add(activity)
                }
            } else {
                add(activity)
            }
        }
    }

    fun removeActivity(activity: AppCompatActivity ) {
        if (activities.size > 0) {
            activities.remove(activity)
        }
    }

    fun finishAllActivity() {
        activities.run {
            if (size > 0) {
                this.forEach {
                    it.finish()
                }
            }
        }
    }

    /**
     * 通过一个view得到其所属的Activity
     */
    fun getActivityFromView(view: View): AppCompatActivity? {
        var context = view.context
        // Wrapper contexts, such as themed ones, are unwrapped through baseContext until an
        // Activity appears; any other context ends the walk with null.
        while (context is ContextWrapper){
            if( context is Activity ){
                // The cast throws ClassCastException if the Activity found is not an
                // AppCompatActivity.
                return context as AppCompatActivity
            }

            context = context.baseContext
        }

        return null
    }

    /**
     * 得到当前界面的Activity
     */
    fun getTopActivity(): AppCompatActivity? {
        val size = activities.size - 1
        val returnedResult: AppCompatActivity?


        if(size>=0){
        returnedResult =   activities[size]
        }
        else{
            returnedResult =   null
        }
        return returnedResult
    }

    /**
     * 获取当前Activity的根视图
     */
    fun getRootView(activity: Activity): ViewGroup? {
        // The first child of the android.R.id.content frame is the layout given to setContentView;
        // the result is null when that child is absent or is not a ViewGroup.
        val view = (activity.findViewById(android.R.id.content) as ViewGroup).getChildAt(0)
        return view as? ViewGroup
    }
}
