/*
 * Password-reset request body carrying the mobile number, the SMS check code, the new password and
 * its confirmation. The password goes under the JSON key pwd.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class RequestResetPasswordHttpParam {
    @JSONField(name = "mobile")
    var mobile:String = ""//手机号
    @JSONField(name = "sendCheckCode")
    var sendCheckCode:String = ""//验证码
    @JSONField(name = "pwd")
    var pwd:String = ""//密码
    @JSONField(name = "confirmPwd")
    var confirmPwd:String = ""//确认密码
}
