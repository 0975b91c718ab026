/*
 * Request body for saving a resident's health history; fastjson serializes each property under the
 * key named in its annotation. Nested records and the four past-history lists default to null,
 * while exposureHistoryCodes starts as an empty list.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class SaveResidentHealthReq() {
    @JSONField(name = "disability")
    var disability: Disability? = null
    @JSONField(name = "drugAllergyHistory")
    var drugAllergyHistory: DrugAllergyHistory? = null
    @JSONField(name = "environment")
    var environment: Environment? = null
    @JSONField(name = "familyHistory")
    var familyHistory: FamilyHistory? = null
    @JSONField(name = "geneticHistory")
    var geneticHistory: String = ""
    /**
     * Int flag that defaults to 0; the class does not tie it to whether geneticHistory is filled.
     */
    @JSONField(name = "hasGeneticHistory")
    var hasGeneticHistory: Int = 0
    /**
     * Each has-flag goes with the list of the same name below, but flags default to 0 and lists to
     * null, so callers must set both.
     */
    @JSONField(name = "hasPastDiseaseHistory")
    var hasPastDiseaseHistory: Int = 0

    @JSONField(name = "hasPastOperationHistory")
    var hasPastOperationHistory: Int = 0

    @JSONField(name = "hasPastTransfusionHistory")
    var hasPastTransfusionHistory: Int = 0

    @JSONField(name = "hasPastTraumaHistory")
    var hasPastTraumaHistory: Int = 0

    @JSONField(name = "pastDiseaseHistory")
    var pastDiseaseHistory: ArrayList<PastDiseaseHistory>? = null

    @JSONField(name = "pastOperationHistory")
    var pastOperationHistory: ArrayList<PastOperationHistory>? = null

    @JSONField(name = "pastTransfusionHistory")
    var pastTransfusionHistory: ArrayList<PastTransfusionHistory>? = null

    @JSONField(name = "pastTraumaHistory")
    var pastTraumaHistory: ArrayList<PastTraumaHistory>? = null

    @JSONField(name = "exposureHistoryCodes")
    var exposureHistoryCodes: ArrayList<String> = ArrayList()
}
