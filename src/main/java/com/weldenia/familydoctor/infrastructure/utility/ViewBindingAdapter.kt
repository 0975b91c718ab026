/*
 * Data-binding adapters that layout attributes call to set up views: a RecyclerView takes its
 * layout manager, adapter and optional decoration from one RecyclerViewData, an EditText takes a
 * text watcher, key listener or input type, a FrameLayout shows or hides fragments, and a LoopView
 * takes items, position and listener. Most of them treat a null argument as no change.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.databinding.BindingAdapter
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.widget.EditText
import android.widget.FrameLayout

import com.weigan.loopview.LoopView
import com.weldenia.familydoctor.model.bean.LoopViewDataBean
import com.weldenia.familydoctor.model.bean.RecyclerViewData

@BindingAdapter("bindRVData")
fun RecyclerView.setRecyclerViewData(viewData: RecyclerViewData) {
    layoutManager = viewData.layoutManager
    adapter = viewData.adapter
    // A null decoration is skipped, so no decoration is added.
    viewData.decoration?.run {
        addItemDecoration(this)
    }
}

/**
 * Inside apply, the call resolves to the EditText member method, because members win over
 * extensions, so this does not recurse.
 */
@BindingAdapter("addTextChangedListener")
fun EditText.addTextChangedListener(textWatcher: TextWatcher?) {
    textWatcher?.apply {
        addTextChangedListener(this)
    }
}

@BindingAdapter("bindNumberKeyListener")
fun EditText.bindNumberKeyListener(numberKeyListener: NumberKeyListener?) {
    numberKeyListener?.apply {
        keyListener = this
    }
}

@BindingAdapter("bindInputType")
fun EditText.bindNumberKeyListener(inputType: Int) {
    // A value of -1 means leave the current input type unchanged.
    if (-1 != inputType) {
        this.inputType = inputType
    }
}

/**
 * With requireAll false, either attribute alone triggers this, and the missing one arrives as
 * null.
 */
@BindingAdapter("showFragment", "hideFragment", requireAll = false)
fun FrameLayout.bindFragment(showFragment: Fragment?, hideFragment: Fragment?) {
    // An added fragment is shown again. Otherwise it is added with this FrameLayout's id as its
    // container. The view's context must be an AppCompatActivity.
    showFragment?.apply {
        if (isAdded) {
            (this@bindFragment.context as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .show(this)
                .commit()
        } else {
            (this@bindFragment.context as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .add(this@bindFragment.id, this)
                .commit()
        }
    }
    hideFragment?.apply {
        // A fragment that was never added is ignored.
        if (isAdded) {
            (this@bindFragment.context as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .hide(this)
                .commit()
        }
    }
}

@BindingAdapter("bind:loopViewData")
fun LoopView.setLoopViewData(dataBean: LoopViewDataBean?) {
    dataBean?.apply {
        setItems(items)
        // Items are set before the position is applied.
        setCurrentPosition(position)
        setListener(onItemSelectedListener)
    }
}
