/*
 * Click listener that closes the given search activity.
 */
package com.weldenia.familydoctor.view.activity

import android.view.View

class FollowUpSearchCloseClickListener(val activity: FollowUpSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
