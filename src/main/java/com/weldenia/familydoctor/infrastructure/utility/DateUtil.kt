package com.weldenia.familydoctor.infrastructure.utility

import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    val FORMAT_YMD_CN = "yyyy年MM月dd日"
    val FORMAT_YMDHM = "yyyy-MM-dd HH:mm"
    val FORMAT_YMD = "yyyy-MM-dd"

    /**
     * Each call builds a new SimpleDateFormat. SimpleDateFormat is not thread-safe, so instances
     * are never shared between callers.
     */
    fun getHMSFormat(): DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun getHMFormat(): DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun getYMDFormat(): DateFormat = SimpleDateFormat(FORMAT_YMD, Locale.getDefault())

    fun getDateFormat(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * 格式化输出日期
     *
     * @param date Date 输入日期
     * @param format String 输出格式
     * @return String 返回格式化日期
     */
    @JvmStatic
    fun formatDate(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * 解析输入日期
     *
     * @param strDate String 输入日期
     * @param format String 日期格式
     * @return Date 返回解析后的日期
     */
    fun string2Date(strDate: String, format: String): Date {
        return SimpleDateFormat(format).parse(strDate, ParsePosition(0))
    }

    /**
     *
     * @param paramTimeStr String 输入日期yyyy-MM-dd
     * @return String 输出yyyy-MM-dd HH:mm:ss
     */
    fun getYMD_HMS(paramTimeStr: String): String =
        try {
            // The input has no time of day, so the output time is always 00:00:00. Input that
            // doesn't match yyyy-MM-dd gives an empty string.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(getYMDFormat().parse(paramTimeStr))
        } catch (e: ParseException) {
            ""
        }

    /**
     * 将yyyy-MM-dd HH:mm:ss转换为yyyy.MM.dd，输入为空时使用当前时间
     *
     * @param paramTimeStr String 输入日期yyyy-MM-dd HH:mm:ss
     * @return String 输出yyyy.MM.dd，解析失败时为空
     */
    @JvmStatic
    fun spiltStr(paramTimeStr: String): String {
        // An empty input formats the current time and parses it back, giving today's date. A parse
        // failure gives "", which the dash replacement leaves empty.
        return try {
            SimpleDateFormat(FORMAT_YMD, Locale.getDefault())
                    .format(
                            getHMSFormat().parse(if (paramTimeStr.isEmpty()) getHMSFormat().format(Date()) else paramTimeStr))
        } catch (e: ParseException) {
            ""
        }.replace("-", ".")
    }
}
