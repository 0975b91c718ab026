/*
 * Login request body with username, password and openid, each serialized under its own property
 * name.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class RequestLoginHttpParam {
    @JSONField(name = "username")
    var username:String = ""
    @JSONField(name = "password")
    var password:String = ""
    /**
     * Unless the caller overwrites it, openid is sent with a preset non-empty default.
     */
    @JSONField(name = "openid")
    var openid:String = "123456"
}
