/*
 * A shared, stateless listener that ignores every checked change; its nullable button parameter
 * lets it accept a call with no button.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

object NoopCheckedChangeListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
    }
}
