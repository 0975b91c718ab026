/*
 * Hides the soft keyboard for a view's window and injects key presses through Instrumentation.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.app.Instrumentation
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * 隐藏输入法键盘
     *
     * @param context Context
     * @param v View view
     */
    fun hideInputKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * 在新线程中发送按键事件
     *
     */
    fun sendKeyCode(keyCode: Int) {
        // sendKeyDownUpSync waits until the event is handled and must not run on the main thread,
        // so it runs on its own thread.
        Thread(Runnable {
            val inst = Instrumentation()
            inst.sendKeyDownUpSync(keyCode)
        }).start()
    }
}
