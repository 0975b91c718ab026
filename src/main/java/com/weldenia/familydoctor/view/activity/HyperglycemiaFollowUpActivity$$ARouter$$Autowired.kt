/*
 * Fills the activity's followUp field from the launching intent. ARouter finds this injector by
 * its class name and calls inject. inject fetches the registered SerializationService and parses
 * the intent's "object" string extra into a FollowUpEntity.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

/**
 * ARouter looks this class up by name to inject the activity's fields.
 */
class `HyperglycemiaFollowUpActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null;
    override fun inject(target:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HyperglycemiaFollowUpActivity
        if(null != serializationService){
            // The anonymous TypeWrapper subclass keeps the generic FollowUpEntity type at runtime
            // for the parser. Without a service, followUp is left as it was and only an error is
            // logged.
            substitute.followUp = serializationService?.parseObject(substitute.getIntent().getStringExtra("object"), object : TypeWrapper<FollowUpEntity>() {

            }.getType())
        }else{
            Log.e("ARouter::","You want automatic inject the field 'followUp' in class 'HyperglycemiaFollowUpActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
