/*
 * Holds disability codes plus free-text detail for fastjson. The code list starts empty, not null,
 * so callers can add to it at once.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class Disability {
    /**
     * 残疾情况
     */
    @JSONField(name = "disabilityCodes")
    var disabilityCodes: ArrayList<String> = ArrayList()

    /**
     * 其他残疾情况
     */
    @JSONField(name = "otherDisability")
    var otherDisability: String = ""
}
