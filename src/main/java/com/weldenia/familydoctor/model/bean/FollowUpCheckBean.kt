/*
 * Follow-up entry holding a string value together with RecyclerViewData. rvViewData is a plain
 * var, so replacing it sends no binding notification.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpCheckBean(type: Int,
                        name: String,
                        key: String,
                        var rvViewData: RecyclerViewData,
                        value: String)
    : FollowUpBaseBean<String>(type, name, key, value) {

    /**
     * Starts the value as an empty string. The next constructor sets enable after this chain.
     */
    constructor(type: Int,
                name: String,
                key: String,
                rvViewData: RecyclerViewData) : this(type, name, key, rvViewData, "")

    constructor(type: Int,
                name: String,
                key: String,
                rvViewData: RecyclerViewData,
                enable: Boolean) : this(type, name, key, rvViewData) {
        this.enable = enable
    }
}
