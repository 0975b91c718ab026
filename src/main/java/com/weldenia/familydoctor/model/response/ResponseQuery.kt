/*
 * Query result holding three Long counts read from JSON, each zero when its key is absent.
 */
package com.weldenia.familydoctor.model.response

import com.alibaba.fastjson.annotation.JSONField

/**查询反馈结果
 */
class ResponseQuery() {
    @JSONField(name = "signCount")
    var signCount: Long = 0
    @JSONField(name = "createArchiveCount")
    var createArchiveCount: Long = 0
    @JSONField(name = "followCount")
    var followCount: Long = 0
}
