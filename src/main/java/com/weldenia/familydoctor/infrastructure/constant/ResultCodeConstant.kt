/*
 * Result code that must match between the screen setting it and the callers checking it.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * 跳转resultCode常量
 */
object ResultCodeConstant {

    val ResultCodeLogin = 136

}
