/*
 * Holds the disease codes and free-text detail for one relative group. The code list defaults to
 * null, while the free-text field is nullable but starts empty.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class FamilyHistoryDetail {
    /**
     * 家族病史的疾病码
     */
    @JSONField(name = "familyHistoryCodes")
    var familyHistoryCodes: ArrayList<String>? = null

    /**
     * 其他疾病情况
     */
    @JSONField(name = "otherFamilyHistory")
    var otherFamilyHistory: String? = ""
}
