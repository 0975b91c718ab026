/*
 * Posts a FollowUpSwitchFragmentEvent with EVENT_ACTION_NEXT on each click, ignoring the clicked
 * view. As an object it is one shared, stateless instance.
 */
package com.weldenia.familydoctor.model.manage

import android.view.View

import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent

import org.greenrobot.eventbus.EventBus

object Fragment3NextClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_NEXT))
    }
}
