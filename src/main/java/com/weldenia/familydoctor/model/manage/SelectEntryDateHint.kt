/*
 * Click listener showing a short toast that asks the user to select an entry date.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.view.View
import android.widget.Toast

internal class SelectEntryDateHint(private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        Toast.makeText(context, "请选择录入日期", Toast.LENGTH_SHORT).show()
    }
}
