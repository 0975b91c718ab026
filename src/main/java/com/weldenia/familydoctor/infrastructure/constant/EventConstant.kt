/*
 * Event names shared by senders and receivers. Each value is distinct, and they are `const`, so
 * they can be used in annotations.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * 事件
 */

object EventConstant {

    const val EVENT_REFRESH_SIGN = "event_refresh_sign"

    const val EVENT_REFRESH_FOLLOW_UP = "event_refresh_follow_up"

    const val EVENT_UPDATE_SIGN = "event_update_sign"

    const val EVENT_UPLOAD_DATA = "event_upload_data"

    const val EVENT_UPLOAD_FOLLOW_UP_DATA = "event_upload_follow_up_data"


}
