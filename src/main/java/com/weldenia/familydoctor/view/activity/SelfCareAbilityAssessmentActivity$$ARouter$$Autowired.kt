/*
 * Fills the followUp field of a SelfCareAbilityAssessmentActivity from its launching intent.
 * inject fetches ARouter's SerializationService on each call. If the service is present, it parses
 * the "object" string extra into a FollowUpEntity. Without the service, it logs an error and
 * leaves the field untouched.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

// ARouter finds this injector by the "$$ARouter$$Autowired" class-name suffix
class `SelfCareAbilityAssessmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelfCareAbilityAssessmentActivity?
        if (null != serializationService) {
        // The anonymous TypeWrapper subclass passes the full FollowUpEntity type to parseObject;
        // an intent without the extra hands it null.
        substitute!!.followUp = serializationService!!.parseObject(substitute!!.getIntent().getStringExtra("object"), object : TypeWrapper<FollowUpEntity>() {


        }.getType())
        }
        else {
            Log.e("ARouter::", "You want automatic inject the field 'followUp' in class 'SelfCareAbilityAssessmentActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        
    }
}
