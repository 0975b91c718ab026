/*
 * Fills NewBornVisitActivity.followUp from the intent's "object" string extra. inject gets
 * ARouter's SerializationService and parses the string into a FollowUpEntity. The anonymous
 * TypeWrapper passes along the full target type. If no serialization service is registered, it
 * only logs an error, and followUp keeps its current value, which saveData then replaces with a
 * new entity when it is null.
 */
package com.weldenia.familydoctor.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity

// ARouter looks this class up by name
class `NewBornVisitActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if inject is handed anything other than a NewBornVisitActivity.
        val substitute = target as NewBornVisitActivity
        if (null != serializationService) {
            substitute.followUp = serializationService!!.parseObject<FollowUpEntity>(
                substitute.intent.getStringExtra(
                    "object"
                ), object : TypeWrapper<FollowUpEntity>() {

                }.getType()
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'followUp' in class 'NewBornVisitActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
