/*
 * Check item that adds a fixed description and score. Code, value and enable keep their defaults.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpCheckRBItemBean(name: String,
                              key: String,
                              val description: String,
                              val score: Int) : FollowUpCheckItemBean(name, key)
