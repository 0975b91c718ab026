/*
 * Keys for storing the doctor id, session id and login flag in SharedPreferences.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * sharedPreferences 常量
 */
object SharedPreferencesConstant {
    val DOCTOR_ID = "doctorId"
    val SESSION_ID = "sessionId"
    val IS_LOGIN = "isLogin"

}
