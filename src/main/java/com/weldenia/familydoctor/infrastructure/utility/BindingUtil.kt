/*
 * Provides string validators built on regular expressions, plus two data-binding adapters used
 * from layout attributes.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.databinding.BindingAdapter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

/**
 * 校验数字
 */
fun String.isInteger(): Boolean = Pattern.matches("\\d+", this)

/**
 * Accepts digits with an optional fractional part: "3.14" and "7" pass, while ".5", "3." and "-1"
 * fail.
 */
fun String.isFloat(): Boolean = Pattern.matches("\\d+(\\.\\d+)?", this)

/**
 * 校验手机号
 */
fun String.isPhoneNumber(): Boolean = Pattern.matches("^(0|86|17951)?(13[0-9]|15[0-9]|17[0135678]|18[0-9]|166|199|14[57])[0-9]{8}$", this)
/**
 * The extension also compiles to a static isPhoneNumber(String), so this plain-argument form needs
 * a distinct JVM name to avoid a signature clash.
 */
@JvmName("isPhoneNumberOf") fun isPhoneNumber(phone: String): Boolean = phone.isPhoneNumber()

/**
 * 校验邮箱
 */
fun String.isEmail(): Boolean = Pattern.matches("^[a-z0-9]+([._\\\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$", this)

/**
 * 是否包含汉字
 */
fun String.isChinese(): Boolean = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(this).find()

@BindingAdapter("bindInputType")
fun setViewInputType(tv: TextView, type: Int) {
    // Changing inputType resets the cursor, so the selection end is saved here and restored for
    // EditText views.
    val selectionEnd = tv.selectionEnd
    tv.inputType = type
    (tv as? EditText)?.let {
        tv.setSelection(selectionEnd)
    }
}

@BindingAdapter("bindBackground")
fun setViewBackground(view: View, resId: Int) {
    view.setBackgroundResource(resId)
}
