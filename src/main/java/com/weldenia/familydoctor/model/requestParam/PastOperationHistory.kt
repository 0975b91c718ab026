/*
 * Records one past-operation entry, pairing the operation date and name as plain strings that
 * default empty.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class PastOperationHistory {
    /**
     * 手术时间
     */
    @JSONField(name = "operationDate")
    var operationDate: String = ""

    /**
     * 手术名称
     */
    @JSONField(name = "operationName")
    var operationName: String = ""
}
