/*
 * Turns stored dictionary codes from a health record into Chinese display labels. Multi-value
 * fields arrive as one comma-separated code string: each query...ByCodeStr method splits it, looks
 * up every piece in a map built by its private load...Map helper, and joins the labels back with
 * commas. Single-value fields go through a when expression that maps one code to one label. The
 * address lookup is the only method that reaches storage, through CodeDbImpl. The object keeps no
 * state between calls, so callers may use its methods in any order.
 */
package com.weldenia.familydoctor.model.manage

import com.weldenia.familydoctor.model.persistent.impl.CodeDbImpl

import java.util.HashMap

/**
 * 字典表转换的属性
 */
object CodeManage {

    // 过敏史数据显示
    @JvmStatic
    fun queryDrugAllergyByCodeStr(codeStr: String): String {
        var value = ""
        // The early return matters because splitting an empty string yields one empty piece, which
        // has no map entry and would be shown as the text null.
        if (codeStr.isEmpty()) return value
        // Pieces are not trimmed, so a code written with a space after a comma finds no entry.
        val codes = codeStr.split(",")
        for (c in codes) {
            // A code with no entry adds the word null in its place; for example,
            // "historyof_drug.2,historyof_drug.9" gives "青霉素,null".
            value += (loadDrugMap()[c] + ",")
        }
        // Every piece appends a comma, so one trailing comma is always left to strip here. For
        // example, "historyof_drug.2,historyof_drug.3" builds "青霉素,磺胺," and returns "青霉素,磺胺".
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }

    // 加载所有药物过敏历史
    private fun loadDrugMap(): HashMap<String, String> {
        // Keys carry the field prefix and a one-digit number, so callers must pass the full stored
        // code such as "historyof_drug.5", not just the digit.
        val result = HashMap<String, String>()
        result["historyof_drug.1"] = "无"
        result["historyof_drug.2"] = "青霉素"
        result["historyof_drug.3"] = "磺胺"
        result["historyof_drug.4"] = "链霉素"
        result["historyof_drug.5"] = "其他"
        return result
    }

    // 暴露史数据显示
    @JvmStatic
    fun queryExposureByCodeStr(codeStr: String): String {
        var value = ""
        // This split runs before the empty check, but its result is discarded on empty input, so
        // the output matches the allergy method's.
        val codes = codeStr.split(",")
        if (codeStr.isEmpty()) return value
        for (c in codes) {
            // Same join rule as the allergy method: unknown codes appear as null, and a single
            // trailing comma is removed below.
            value += (loadExposureMap()[c] + ",")
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }


    // 加载暴露史数据
    private fun loadExposureMap(): HashMap<String, String> {
        // Holds four exposure entries, numbered 1 to 4 after the "exposure_history." prefix.
        val result = HashMap<String, String>()
        result["exposure_history.1"] = "无"
        result["exposure_history.2"] = "化学品"
        result["exposure_history.3"] = "毒物"
        result["exposure_history.4"] = "射线"
        return result
    }


    // 残疾情况显示
    @JvmStatic
    fun queryDisabilityByCodeStr(codeStr: String): String {
        var value = ""
        val codes = codeStr.split(",")
        if (codeStr.isEmpty()) return value
        for (c in codes) {
            // A string holding several codes, such as
            // "disability_Situation.3,disability_Situation.5", returns both labels joined by a
            // comma: "听力残疾,肢体残疾".
            value += (loadDisabilityMap()[c] + ",")
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }

    // 加载残疾状况数据
    private fun loadDisabilityMap(): HashMap<String, String> {
        // Keys run from 1 to 8 with no zero padding, unlike the family history keys.
        val result = HashMap<String, String>()
        result["disability_Situation.1"] = "无残疾"
        result["disability_Situation.2"] = "视力残疾"
        result["disability_Situation.3"] = "听力残疾"
        result["disability_Situation.4"] = "语言残疾"
        result["disability_Situation.5"] = "肢体残疾"
        result["disability_Situation.6"] = "智力残疾"
        result["disability_Situation.7"] = "精神残疾"
        result["disability_Situation.8"] = "其他残疾"
        return result
    }

    // 家族史情况显示
    @JvmStatic
    fun queryFamilyByCodeStr(codeStr: String): String {
        var value = ""
        val codes = codeStr.split(",")
        if (codeStr.isEmpty()) return value
        for (c in codes) {
            // Each piece must match a key exactly, including its two-digit number.
            value += (loadFamilyMap()[c] + ",")
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }


    // 加载家族史数据
    private fun loadFamilyMap(): HashMap<String, String> {
        // Numbers are zero-padded to two digits, so "family_history.1" finds no entry while
        // "family_history.01" does.
        val result = HashMap<String, String>()
        result["family_history.01"] = "无"
        result["family_history.02"] = "高血压"
        result["family_history.03"] = "糖尿病"
        result["family_history.04"] = "冠心病"
        result["family_history.05"] = "慢性阻塞性疾病"
        result["family_history.06"] = "惡性肿瘤"
        result["family_history.07"] = "脑卒中"
        result["family_history.08"] = "严重精神障碍"
        result["family_history.09"] = "结核病"
        result["family_history.10"] = "肝炎"
        result["family_history.11"] = "先天畸形"
        result["family_history.12"] = "其他"
        return result
    }

    /**
     * 根据数据显示职业
     */
    @JvmStatic
    fun queryCareerByCode(code: String): String {
        var value = ""
        // Single-code lookups return an empty string for any code not listed, instead of null.
        when (code) {
            "career.0" -> value = "国家机关、党群组织、企业、事业"
            "career.1" -> value = "专业技术人员"
            "career.2" -> value = "办事人员和有关人员"
            "career.3" -> value = "商业、服务业人员"
            "career.4" -> value = "农、林、牧、渔、水利业生产人员"
            "career.5" -> value = "生产、运输设备操作人员及有关人"
            "career.6" -> value = "军人"
            "career.7" -> value = "不便分类的其他从业人员"
            "career.8" -> value = "无职业"
        }
        return value
    }

    /**
     * 根据数据显示文化程度
     */
    @JvmStatic
    fun queryEducationByCode(code: String): String {
        var value = ""
        // Education codes use two-digit numbers from 01 to 10, so "education.1" returns an empty
        // string.
        when (code) {
            "education.01" -> value = "研究生"
            "education.02" -> value = "大学本科"
            "education.03" -> value = "大学专科和专科学校"
            "education.04" -> value = "中等专业学校"
            "education.05" -> value = "技工学校"
            "education.06" -> value = "高中"
            "education.07" -> value = "初中"
            "education.08" -> value = "小学"
            "education.09" -> value = "文盲或半文盲"
            "education.10" -> value = "不详"
        }
        return value
    }

    /**
     * 根据数据显示婚姻状况
     */
    @JvmStatic
    fun queryMaritalByCode(code: String): String {
        var value = ""
        // Marital codes are bare digits with no field prefix.
        when (code) {
            "1" -> value = "未婚"
            "2" -> value = "已婚"
            "3" -> value = "丧偶"
            "4" -> value = "离婚"
            "5" -> value = "未说明的婚姻状况"
        }
        return value
    }

    /**
     * 根据数据显示血型
     */
    @JvmStatic
    fun queryABOByCode(code: String): String {
        var value = ""
        // Matching is exact and case-sensitive; "blood.04" gives "AB".
        when (code) {
            "blood.01" -> value = "A"
            "blood.02" -> value = "B"
            "blood.03" -> value = "O"
            "blood.04" -> value = "AB"
            "blood.05" -> value = "不详"
        }
        return value
    }

    /**
     * 根据数据显示Rh分型
     */
    @JvmStatic
    fun queryRHByCode(code: String): String {
        var value = ""
        // The prefix is upper-case "RH.", so "rh.1" matches nothing and returns an empty string.
        when (code) {
            "RH.1" -> value = "Rh阴性"
            "RH.2" -> value = "Rh阳性"
            "RH.3" -> value = "不详"
        }
        return value
    }


    /**
     * 根据数据显示付款方式
     */
    @JvmStatic
    fun queryPayByCode(code: String): String {
        var value = ""
        // The prefix is spelled "playType.", and codes must match that spelling exactly to get a
        // label.
        when (code) {
            "playType.1" -> value = "城镇职工基本医疗保险"
            "playType.2" -> value = "城镇居民基本医疗保险"
            "playType.3" -> value = "新型农村合作医疗"
            "playType.4" -> value = "贫困救助"
            "playType.5" -> value = "商业医疗保险"
            "playType.6" -> value = "全公费"
            "playType.7" -> value = "全自费"
            "playType.8" -> value = "其他"
        }
        return value
    }

    /**
     * 根据数据展示现住址属性
     */
    @JvmStatic
    fun queryLiveAttributeByCode(code: String): String {
        var value = ""
        // Maps "0" and "1" to "否" and "是"; any other value, including an empty string, gives an
        // empty string.
        when (code) {
            "0" -> value = "否"
            "1" -> value = "是"
        }
        return value
    }

    /**
     * 根据数据展示户籍类型
     */
    @JvmStatic
    fun queryHouseholdByCode(code: String): String {
        var value = ""
        // Only two values are recognised; every other input returns an empty string.
        when (code) {
            "permanent_type.1" -> value = "户籍"
            "permanent_type.2" -> value = "非户籍"
        }
        return value
    }

    /**
     * 根据数据显示厨房排风设施
     */
    @JvmStatic
    fun queryKitchenByCode(code: String): String {
        var value = ""
        // Codes 1 to 4 match the kitchen exhaust options; unlisted codes give an empty string.
        when (code) {
            "kitchen_Exhaust.1" -> value = "无"
            "kitchen_Exhaust.2" -> value = "油烟机"
            "kitchen_Exhaust.3" -> value = "换气扇"
            "kitchen_Exhaust.4" -> value = "烟囱"
        }
        return value
    }

    /**
     * 根据数据显示燃料类型
     */
    @JvmStatic
    fun queryFuelByCode(code: String): String {
        var value = ""
        // Fuel codes run from 1 to 6, with 6 as the catch-all label "其他".
        when (code) {
            "fuel_Type.1" -> value = "液化气"
            "fuel_Type.2" -> value = "煤"
            "fuel_Type.3" -> value = "天然气"
            "fuel_Type.4" -> value = "沼气"
            "fuel_Type.5" -> value = "柴火"
            "fuel_Type.6" -> value = "其他"
        }
        return value
    }

    /**
     * 根据数据显示饮用水
     */
    @JvmStatic
    fun queryWaterByCode(code: String): String {
        var value = ""
        // Drinking water codes run from 1 to 6, with 6 as the catch-all label "其他".
        when (code) {
            "drinking_Water.1" -> value = "自来水"
            "drinking_Water.2" -> value = "经净化过滤的水"
            "drinking_Water.3" -> value = "井水"
            "drinking_Water.4" -> value = "湖河水"
            "drinking_Water.5" -> value = "塘水"
            "drinking_Water.6" -> value = "其他"
        }
        return value
    }

    /**
     * 根据数据显示厕所
     */
    @JvmStatic
    fun queryToiletByCode(code: String): String {
        var value = ""
        // Toilet codes run from 1 to 5 and have no catch-all entry.
        when (code) {
            "toilet.1" -> value = "卫生厕所"
            "toilet.2" -> value = "一格或二格粪池式"
            "toilet.3" -> value = "马桶"
            "toilet.4" -> value = "露天粪坑"
            "toilet.5" -> value = "简易棚厕"
        }
        return value
    }

    /**
     * 根据数据显示禽畜栏
     */
    @JvmStatic
    fun queryLivestockByCode(code: String): String {
        var value = ""
        // Code 1 means none; codes 2 to 4 describe where the pen is kept.
        when (code) {
            "poultry_Corral.1" -> value = "无"
            "poultry_Corral.2" -> value = "单设"
            "poultry_Corral.3" -> value = "室内"
            "poultry_Corral.4" -> value = "室外"
        }
        return value
    }

    /**
     * 根据数据显示居住地址
     */
    @JvmStatic
    fun queryLiveAddressByCode(level1: String,level2: String): String{
        // Only returns early when both levels are empty; if one is empty, that empty code is still
        // passed to the lookup below.
        if (level1.isEmpty() && level2.isEmpty()) return ""
        // A new CodeDbImpl is created on each call.
        val codeDbImpl = CodeDbImpl()
        // Both levels are looked up one after another, and either lookup may return null.
        val address1 = codeDbImpl.queryDetailByCode(level1)
        val address2 = codeDbImpl.queryDetailByCode(level2)

        // The n values of the two results are joined with no separator, level1 first; a null
        // result adds nothing, so a missing level2 returns only the level1 part.
        return (address1?.n ?: "") + (address2?.n ?: "")
    }
}
