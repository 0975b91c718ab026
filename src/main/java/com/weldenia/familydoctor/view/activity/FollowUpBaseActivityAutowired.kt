/*
 * Sets followUp on a FollowUpBaseActivity by parsing the intent's "object" string extra into a
 * FollowUpEntity with ARouter's SerializationService, which it looks up on every call. Without
 * that service it only logs an error and leaves the field unchanged.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

class `FollowUpBaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as FollowUpBaseActivity<*, *>
        // The anonymous subclass keeps FollowUpEntity as the type to parse into.
        val type = object : TypeWrapper<FollowUpEntity>() {

        }.getType()
        if (null != serializationService) {
            substitute.followUp = serializationService!!.parseObject<FollowUpEntity>(substitute.intent.getStringExtra("object"), type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'followUp' in class 'FollowUpBaseActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
