/*
 * Fills followUp on HypertensionFollowUpActivity from its intent. inject looks up ARouter's
 * SerializationService and, if one is registered, parses the string extra "object" into a
 * FollowUpEntity. Otherwise it only logs an error and leaves followUp untouched.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

// ARouter finds this class by its name
class `HypertensionFollowUpActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject( target :  Any ) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HypertensionFollowUpActivity
        if(null != serializationService){
            // The anonymous TypeWrapper subclass carries the FollowUpEntity type into parseObject.
            // getStringExtra gives null when the extra is missing.
            substitute.followUp = serializationService!!.parseObject(substitute.intent.getStringExtra("object"),
                    object : TypeWrapper<FollowUpEntity>() {}.type)
        }
        else Log.e("ARouter::",
                "You want automatic inject the field 'followUp' in class 'HypertensionFollowUpActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }

}
