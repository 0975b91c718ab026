/*
 * Shows or masks the vomiting description row when the yes/no choice for the "vomit" item is
 * checked. On "有", vomitDescInputBean goes right after the "vomit" row: it replaces a "vomitDesc"
 * row already there, or else it is inserted. Any other checked button replaces the first
 * "vomitDesc" row with a placeholder, so the list keeps its length. A refresh event for fragment 1
 * follows every check, but not an uncheck.
 */
package com.weldenia.familydoctor.model.manage

import android.widget.CompoundButton

import com.weldenia.familydoctor.infrastructure.constant.CommonConstant
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpRefreshEvent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class VomitCheckListener(
    private val dataList: ArrayList<in FollowUpBaseBean<Boolean>>,
    private val vomitDescInputBean: FollowUpInputBean
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if ("有" == btn.text.toString()) {
                for (i in 0 until dataList.size) {
                    if ((dataList[i] as FollowUpBaseBean<*>).key == "vomit") {
                        // Checking the bounds first lets a "vomit" row at the last index get an
                        // append instead of an out-of-range read.
                        if (i + 1 < dataList.size && (dataList[i + 1] as FollowUpBaseBean<*>).key == "vomitDesc") {
                            (dataList as ArrayList<FollowUpBaseBean<*>>)[i + 1] = vomitDescInputBean
                        } else {
                            (dataList as ArrayList<FollowUpBaseBean<*>>).add(i + 1, vomitDescInputBean)

                        }
                        break
                    }
                }
            } else {
                // Reached for any checked button whose text is not "有", not only a "no" option.
                for (i in 0 until dataList.size) {
                    if ((dataList[i] as FollowUpBaseBean<*>).key == "vomitDesc") {
                        // hide the description input by swapping in an empty row
                        (dataList as ArrayList<FollowUpBaseBean<*>>)[i] = FollowUpBaseBean(13, "", "vomitDesc", "")
                        break
                    }
                }
            }
            // The fragment position is fixed at 1 here rather than passed in.
            EventBus.getDefault().post(FollowUpRefreshEvent(1, CommonConstant.TYPE_REFRESH_MEDICINE_USE_LIST))
        }
    }
}
