/*
 * Keys for intent extras, event actions and a list refresh type. They are declared as plain `val`,
 * so they are not compile-time constants.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * 常量
 */
object CommonConstant {
    val TYPE_REFRESH_MEDICINE_USE_LIST = "type_refresh_medicine_use_list"
    val EXTRA_KEY_MEDICATION = "key_medication"
    val EXTRA_KEY_ENABLE = "key_enable"
    val EXTRA_FRAGMENT_INDEX = "fragment_index"
    val EVENT_ACTION_FINISH = "event_action_finish"
    val EVENT_ACTION_NEXT = "event_action_next"
}
