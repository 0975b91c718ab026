/*
 * Declares two constants, String and Integer, with no fields or methods.
 */
package com.weldenia.familydoctor.model.adapter

enum class CheckResultType {
    String,
    Integer,
}
