/*
 * Fills a CreateSignActivity's entity from its launch intent. inject asks ARouter for the
 * SerializationService, then casts the target, so any other type throws ClassCastException, and
 * parses the "object" string extra into a SignFilEntity. Without a service it logs an error and
 * leaves entity unchanged.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity

// ARouter looks this class up by name
class `CreateSignActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreateSignActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps SignFilEntity as its generic Type for the
            // parser.
            substitute.entity = serializationService!!.parseObject<SignFilEntity>(
                substitute.intent.getStringExtra(
                    "object"
                ), object : TypeWrapper<SignFilEntity>() {

                }.getType()
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entity' in class 'CreateSignActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
