/*
 * Groups five living-environment codes: drinking water, fuel, kitchen exhaust, poultry pen and
 * toilet. Each is a fastjson field that defaults to an empty string, so an unset field is written
 * as "" rather than dropped.
 */
package com.weldenia.familydoctor.model.requestParam

import com.alibaba.fastjson.annotation.JSONField

class Environment {
    /**
     * 饮用水
     */
    @JSONField(name = "drinkWaterCode")
    var drinkWaterCode: String = ""

    /**
     * 燃料类型
     */
    @JSONField(name = "fuelType")
    var fuelType: String = ""

    /**
     * 厨房排气设施
     */
    @JSONField(name = "kitchenExhaustFacilityCode")
    var kitchenExhaustFacilityCode: String = ""

    /**
     * 禽畜栏
     */
    @JSONField(name = "poultryPenCode")
    var poultryPenCode: String = ""

    /**
     * 厕所
     */
    @JSONField(name = "toiletCode")
    var toiletCode: String = ""
}
