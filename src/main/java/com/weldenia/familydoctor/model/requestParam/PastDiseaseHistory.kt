/*
 * Records one past-disease entry: a single disease code, its confirmation date and the affected
 * part or disease name. The date is a plain string, so the caller decides its format.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class PastDiseaseHistory {
    /**
     * 确诊时间
     */
    @JSONField(name = "confirmDate")
    var confirmDate: String = ""

    /**
     * 既往史疾病码
     */
    @JSONField(name = "pastDiseaseHistoryCode")
    var pastDiseaseHistoryCode: String = ""

    /**
     * 具体部位或疾病名称
     */
    @JSONField(name = "specificPartsOrDiseaseName")
    var specificPartsOrDiseaseName: String = ""
}
