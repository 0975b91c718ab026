/*
 * Follow-up entry with an Int value that defaults to 0 when none is given. rvViewData is a plain
 * var without change notification.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpCheckCodeBean(type: Int,
                            name: String,
                            key: String,
                            var rvViewData: RecyclerViewData,
                            value: Int)
    : FollowUpBaseBean<Int>(type, name, key, value) {

    constructor(type: Int,
                name: String,
                key: String,
                rvViewData: RecyclerViewData) : this(type, name, key, rvViewData, 0)

    /**
     * Sets enable after the value, through the observable setter.
     */
    constructor(type: Int,
                name: String,
                key: String,
                rvViewData: RecyclerViewData,
                enable: Boolean) : this(type, name, key, rvViewData) {
        this.enable = enable
    }
}
