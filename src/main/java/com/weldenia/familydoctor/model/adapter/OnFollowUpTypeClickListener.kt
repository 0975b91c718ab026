/*
 * Callback that reports a clicked view together with a route path string.
 */
package com.weldenia.familydoctor.model.adapter

import android.view.View

interface OnFollowUpTypeClickListener {

	fun onItemClick(view: View, routePath: String)
}
