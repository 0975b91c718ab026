package com.weldenia.familydoctor.model.bean

/**
 * 页面数据实体
 */
class FollowUpTypeBean(val routePath: String, val followUpType: String, val resId: Int)
