/*
 * Carries drug allergy codes plus free-text detail for fastjson. The code list defaults to null,
 * so check it before use.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class DrugAllergyHistory {
    /**
     * 药物过敏史
     */
    @JSONField(name = "drugAllergyHistoryCodes")
    var drugAllergyHistoryCodes: ArrayList<String>? = null

    /**
     * 其他药物过敏史
     */
    @JSONField(name = "otherDrugAllergyHistory")
    var otherDrugAllergyHistory: String = ""
}
