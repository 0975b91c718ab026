/*
 * Wraps a data binding in a RecyclerView holder, using its root as the item view.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class RecyclerViewBindingHolder<out T : ViewDataBinding>(binding: T?) : RecyclerView.ViewHolder(binding!!.root) {
    val binding: T = binding!!
}
