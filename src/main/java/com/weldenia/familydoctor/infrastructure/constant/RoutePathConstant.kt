/*
 * ARouter paths for screens and the JSON loading service. They are compile-time constants so they
 * can serve both in `@Route` annotations and in navigation calls. Each path begins with
 * `/familyDoctor`, and ARouter takes the first segment as the route group, so every target falls
 * into one group.
 */
package com.weldenia.familydoctor.infrastructure.constant

/**
 * 路由路径常量
 */

object RoutePathConstant {
    /**
     * 启动page
     */
    const val PATH_SPLASH = "/familyDoctor/Splash"
    /**
     * 首页page
     */
    const val PATH_MAIN = "/familyDoctor/Main"

    /**
     * 签约页面CreateSign
     */

    const val PATH_CREATE_SIGN = "/familyDoctor/CreateSign"

    const val PATH_CARD_SIGN = "/familyDoctor/CardSign"

    /**
     * Like the other paths, it must be unique within this object, since two targets sharing one
     * path would collide in ARouter's route table.
     */
    const val PATH_DOCUMENT_SEARCH = "/familyDoctor/DocumentSearch"


    /**
     * 随访总览
     */
    const val PATH_MOBILE_FOLLOW_UP = "/familyDoctor/MobileFollowUp"

    /**
     * 地址控件
     */
    const val PATH_ADDRESS = "/familyDoctor/Address"

    /**
     * 签约与归档
     */
    const val PATH_SIGN_AND_FIL = "/familyDoctor/SignAndFil"

    /**
     * 随访类型
     */
    const val PATH_FOLLOW_UP_TAB = "/familyDoctor/FollowUpTypeTab"

    /**
     * 随访类型列表
     */
    const val PATH_FOLLOW_UP_TYPE_LIST = "/familyDoctor/FollowUpTypeList"

    /**
     * 角色
     */
    const val PATH_DOCTOR_TEAM = "/familyDoctor/DoctorTeam"

    /**
     * 随访类型搜索
     */
    const val PATH_FOLLOW_UP_SEARCH = "/familyDoctor/FollowUpSearch"

    /**
     * 登陆页面
     */
    const val PATH_LOGIN = "/familyDoctor/Login"

    /*重置密码*/
    const val PATH_RESET_PASSWORD = "/familyDoctor/ResetPassword"

    /**
     * 基卫
     */
    const val PATH_NEWBORN_VISIT = "/familyDoctor/NewbornVisit"

    /**
     * 孕产妇
     */
    const val PATH_POSTPARTUM_VISIT = "/familyDoctor/PostpartumVisit"

    /**
     * 完善电子病历
     */
    const val PATH_IMPROVE_EHR = "/familyDoctor/ImproveEHR"

    /**
     * 普通高血压
     */
    const val PATH_HIGHER_BLOOD_VISIT = "/familyDoctor/HigherBloodVisit"

    /**
     * 糖尿病
     */
    const val PATH_DIABETES_VISIT = "/familyDoctor/DiabetesVisit"

    /**
     * 自理能力评估
     */
    const val PATH_SELF_CARE_ASSESSMENT = "/familyDoctor/SelfCareAssessment"

    /**
     * 创建随访
     */
    const val PATH_CREATE_FOLLOW_UP = "/familyDoctor/CreateFollowUp"

    /**
     *　Json文件加载服务
     */
    const val PATH_JSON_SERVICE = "/familyDoctor/JsonService"
}
