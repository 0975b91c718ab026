/*
 * Click listener showing a short toast that asks the user to select the person recording the
 * entry.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.view.View
import android.widget.Toast

internal class SelectRecorderHint(private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        Toast.makeText(context, "请选择录入录入人", Toast.LENGTH_SHORT).show()
    }
}
