/*
 * Stateless singleton click listener that posts a FollowUpSwitchFragmentEvent with the finish
 * action to the default EventBus, whichever view was clicked.
 */
package com.weldenia.familydoctor.model.manage

import android.view.View

import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.bean.FollowUpSwitchFragmentEvent

import org.greenrobot.eventbus.EventBus

internal object FinishFlowClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(FollowUpSwitchFragmentEvent(CommonConstant.EVENT_ACTION_FINISH))
    }
}
