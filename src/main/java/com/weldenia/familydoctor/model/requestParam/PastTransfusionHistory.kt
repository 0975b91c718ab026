/*
 * Records one past-transfusion entry with date and reason as strings. A new instance serializes
 * both as empty strings.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class PastTransfusionHistory {
    /**
     * 输血时间
     */
    @JSONField(name = "transfusionDate")
    var transfusionDate: String = ""

    /**
     * 输血原因
     */
    @JSONField(name = "transfusionReason")
    var transfusionReason: String = ""
}
