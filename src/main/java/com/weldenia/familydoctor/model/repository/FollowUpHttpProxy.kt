/*
 * Declares a singleton object with no members, so it has no behavior of its own.
 */
package com.weldenia.familydoctor.model.repository

object FollowUpHttpProxy
