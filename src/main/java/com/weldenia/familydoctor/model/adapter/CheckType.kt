/*
 * Declares two constants, Single and Multiple, with no fields or methods.
 */
package com.weldenia.familydoctor.model.adapter

enum class CheckType {
    Single,
    Multiple,
}
