/*
 * Nests one FamilyHistoryDetail for each relative group: siblings, children, father and mother.
 * Each starts null, and fastjson by default leaves null fields out, so a group appears in the JSON
 * only once a detail object is set.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class FamilyHistory {
    /**
     * 兄弟姐妹疾病情况
     */
    @JSONField(name = "brotherAndSisterDisease")
    var brotherAndSisterDisease: FamilyHistoryDetail? = null

    /**
     * 子女疾病情况
     */
    @JSONField(name = "childDisease")
    var childDisease: FamilyHistoryDetail? = null

    /**
     * 父亲疾病情况
     */
    @JSONField(name = "fatherDisease")
    var fatherDisease: FamilyHistoryDetail? = null

    /**
     * 母亲疾病情况
     */
    @JSONField(name = "motherDisease")
    var motherDisease: FamilyHistoryDetail? = null
}
