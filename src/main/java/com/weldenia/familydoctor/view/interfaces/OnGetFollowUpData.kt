/*
 * Contract for supplying a list of follow-up beans; callers may omit the index, which then
 * defaults to 0.
 */
package com.weldenia.familydoctor.view.interfaces

import com.weldenia.familydoctor.model.bean.FollowUpBaseBean

interface OnGetFollowUpData {
    fun getFollowUpBeanListData(index:Int = 0): ArrayList<FollowUpBaseBean<*>>
}
