/*
 * Follow-up entry with an Int value and RecyclerViewData in rvData. It adds no constructors.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpCheckRBBean(type: Int,
                          name: String,
                          key: String,
                          var rvData: RecyclerViewData,
                          value: Int)
    : FollowUpBaseBean<Int>(type, name, key, value)
