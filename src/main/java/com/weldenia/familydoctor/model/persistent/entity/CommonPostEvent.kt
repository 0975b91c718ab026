/*
 * Generic RxBus message: a string type to tell events apart, plus an optional payload.
 */
package com.weldenia.familydoctor.model.persistent.entity

/**
 * @description:
 * RxBus通用发送消息实体
 */
class CommonPostEvent<T> {

    var eventType: String = ""

    var eventContent: T? = null
}
