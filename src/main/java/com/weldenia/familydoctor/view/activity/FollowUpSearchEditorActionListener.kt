/*
 * Runs a resident search from the keyboard's search action, using the text bound in the activity.
 */
package com.weldenia.familydoctor.view.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.KeyboardUtil

class FollowUpSearchEditorActionListener(val activity: FollowUpSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Null or empty content shows a toast instead of searching. The action is consumed either
        // way.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.bind.content.isNullOrEmpty()) {
                ContextUtil.showShort("搜索居民不能为空")
            } else {
                activity.fragment.search(activity.bind.content!!)
                // The keyboard is hidden only after a search has started; an empty query keeps it
                // open.
                KeyboardUtil.hideInputKeyboard(activity, v!!)
            }
            return true
        }
        // Returning false for other actions leaves them to the default handling.
        return false
    }
}
