/*
 * Records one past-trauma entry, with date and name as strings mapped to matching fastjson keys.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class PastTraumaHistory {
    /**
     * 创伤时间
     */
    @JSONField(name = "traumaDate")
    var traumaDate: String = ""

    /**
     * 创伤名称
     */
    @JSONField(name = "traumaName")
    var traumaName: String = ""
}
