/*
 * Request body asking for an SMS code, carrying a mobile number and an SMS type string.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class RequestCodeHttpParam {
    @JSONField(name = "mobile")
    var mobile:String = ""
    @JSONField(name = "smsType")
    var smsType:String = ""
}
