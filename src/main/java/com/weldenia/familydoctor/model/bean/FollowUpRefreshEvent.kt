/*
 * Event with a type string and an index that defaults to 0.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpRefreshEvent {

    val type: String
    var index = 0

    constructor(type: String) {
        this.type = type
    }

    constructor(index: Int, type: String) {
        this.index = index
        this.type = type
    }
}
