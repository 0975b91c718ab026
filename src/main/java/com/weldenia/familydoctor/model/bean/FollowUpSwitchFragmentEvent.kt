/*
 * Immutable event that carries nothing but a single action string.
 */
package com.weldenia.familydoctor.model.bean

class FollowUpSwitchFragmentEvent(val action: String)
