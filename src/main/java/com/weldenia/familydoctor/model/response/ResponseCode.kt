/*
 * Response holding a code string and message, both empty by default.
 */
package com.weldenia.familydoctor.model.response

import com.alibaba.fastjson.annotation.JSONField

class ResponseCode() {
    @JSONField(name = "code")
    var code: String = ""
    @JSONField(name = "msg")
    var msg: String = ""
}
