/*
 * Turns JSON into typed lists with Gson. Two readers load arrays from bundled asset files through
 * the application context held by ContextUtil, and four converters parse JSON strings into past
 * disease, operation, trauma and transfusion history lists. Each method builds its element type
 * with an anonymous TypeToken subclass so that Gson keeps the generic list type. The asset readers
 * return an empty list when opening or parsing throws.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.persistent.entity.Code
import com.weldenia.familydoctor.model.requestParam.PastDiseaseHistory
import com.weldenia.familydoctor.model.requestParam.PastOperationHistory
import com.weldenia.familydoctor.model.requestParam.PastTransfusionHistory
import com.weldenia.familydoctor.model.requestParam.PastTraumaHistory

import java.lang.reflect.Type

object JsonReadUtil {

    fun readJsonFile(fileName: String): List<CommonBean> {
        try {
            // The nested use blocks close both the JsonReader and the asset stream even when
            // parsing throws, and the return inside them exits the whole function on success.
            ContextUtil.context.assets.open(fileName).use { inputStream -> JsonReader(inputStream.reader()).use { jsonReader ->
                val type: Type = object : TypeToken<List<CommonBean>>() {}.type
                return Gson().fromJson<List<CommonBean>>(jsonReader, type)
            } }
        } catch (ex: Exception) {
            Log.e("TAG", "Error seeding database", ex)
        }

        // Reached only after an exception, because the success path has already returned from
        // inside the use blocks.
        return ArrayList()
    }

    fun jsonStrToDiseaseList(jsonStr: String): ArrayList<PastDiseaseHistory> {
        // An empty string never reaches Gson and yields a new empty list instead.
        if (jsonStr.isEmpty()) {
            return ArrayList()
        }
        // The anonymous subclass captures List<PastDiseaseHistory> as a full generic type, which a
        // plain class literal would lose.
        val type: Type = object : TypeToken<List<PastDiseaseHistory>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    fun jsonStrToOperationList(jsonStr: String): ArrayList<PastOperationHistory> {
        if (jsonStr.isEmpty()) {
            return ArrayList()
        }
        val type: Type = object : TypeToken<List<PastOperationHistory>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    fun jsonStrToTraumaList(jsonStr: String): ArrayList<PastTraumaHistory> {
        if (jsonStr.isEmpty()) {
            return ArrayList()
        }
        val type: Type = object : TypeToken<List<PastTraumaHistory>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    fun jsonStrToFusionList(jsonStr: String): ArrayList<PastTransfusionHistory> {
        if (jsonStr.isEmpty()) {
            return ArrayList()
        }
        val type: Type = object : TypeToken<List<PastTransfusionHistory>>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

    /**
     * Loads a list of Code from an asset file the same way as readJsonFile, but nothing is logged
     * when it fails.
     */
    fun readJsonCodeFile(fileName: String): List<Code> {
        try {
            ContextUtil.context.assets.open(fileName).use { inputStream -> JsonReader(inputStream.reader()).use { jsonReader ->
                val type: Type = object : TypeToken<List<Code>>() {}.type
                return Gson().fromJson<List<Code>>(jsonReader, type)
            } }
        } catch (ex: Exception) {
        }

        // Reached only when opening or parsing threw, so a failed read looks the same to the
        // caller as an empty file.
        return ArrayList()
    }

}
