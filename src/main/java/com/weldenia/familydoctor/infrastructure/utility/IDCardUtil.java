/*
 * The checks run in a fixed order, and the first failure returns its localized message, so each
 * later check can rely on the earlier ones. The age and birth-date readers share parseBirth and
 * give 0 or an empty string when the date cannot be read. The gender readers need only the length
 * and the 17th character.
 */
package com.weldenia.familydoctor.infrastructure.utility;

import android.content.Context;

import com.weldenia.familydoctor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 18位居民身份证号码：校验（地区码、出生日期、校验位）及从号码读取性别、年龄、出生日期。
 */
public class IDCardUtil {

    /** 省级行政区划代码（号码前两位） */
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91");

    /** 前17位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** 加权和除以11的余数对应的校验码 */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号码
     * @return 合法时返回""，否则返回不合法的原因
     */
    public static String IDCardValidate(String idCard, Context context) {
        // Null or wrong length is rejected before any substring call, which would otherwise throw.
        if (idCard == null || idCard.length() != 18) {
            return context.getString(R.string.id_card_error_length);
        }
        String idCard17 = idCard.substring(0, 17);
        // Only the first 17 characters must be digits. The last character is checked separately
        // against the check codes.
        if (!idCard17.matches("[0-9]{17}")) {
            return context.getString(R.string.id_card_error_number);
        }
        if (!AREA_CODES.contains(idCard.substring(0, 2))) {
            return context.getString(R.string.id_card_error_area);
        }
        // parseBirth reads characters 7 to 14 strictly, so an impossible calendar date gets its
        // own message.
        Date birth = parseBirth(idCard);
        if (birth == null) {
            return context.getString(R.string.id_card_error_birth);
        }
        Calendar birthCal = Calendar.getInstance();
        birthCal.setTime(birth);
        Calendar now = Calendar.getInstance();
        // Only calendar years are compared. A birth year 151 years before the current one fails,
        // and 150 passes whatever the month.
        if (birth.after(now.getTime()) || now.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR) > 150) {
            return context.getString(R.string.id_card_error_birth_range);
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit's numeric value is multiplied by the weight at the same position.
            sum += (idCard17.charAt(i) - '0') * WEIGHTS[i];
        }
        // The remainder selects the expected check character. For example, a sum of 35 gives
        // remainder 2, which selects the third entry. toUpperCase lets a lowercase final letter
        // match.
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES[sum % 11]) {
            return context.getString(R.string.id_card_error_check);
        }
        // An empty result means valid, so callers must test for an empty string and not for null.
        return "";
    }

    /**
     * 性别：第17位奇数为男，偶数为女；号码不足18位时返回""
     */
    public static String getGenderByIdCard(String idCard) {
        // Code 0, which covers short or malformed numbers, falls through to an empty string.
        int code = getGenderCodeByIdCard(idCard);
        if (code == 1) return "男";
        if (code == 2) return "女";
        return "";
    }

    /**
     * 性别代码：1 男，2 女，0 未知（号码不足18位或第17位不是数字）
     */
    public static int getGenderCodeByIdCard(String idCard) {
        // The 17th character is at index 16. If it is not a digit the gender is unknown.
        if (idCard == null || idCard.length() != 18 || !Character.isDigit(idCard.charAt(16))) {
            return 0;
        }
        // An odd digit gives 1 and an even digit gives 2. For example, '7' gives 1 and '4' gives
        // 2.
        return (idCard.charAt(16) - '0') % 2 == 1 ? 1 : 2;
    }

    /**
     * 周岁年龄；出生日期读不出时返回0
     */
    public static int getAgeByIdCard(String idCard) {
        // There is no range check here, so a birth date in the future gives a negative count,
        // which is raised to 0 below.
        Date birth = parseBirth(idCard);
        if (birth == null) return 0;
        Calendar birthCal = Calendar.getInstance();
        birthCal.setTime(birth);
        Calendar now = Calendar.getInstance();
        // Example: birth month May and current month March. The year difference is reduced by one
        // because the birthday has not yet come this year.
        int age = now.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);
        // 今年的生日还没到，减去一岁
        if (now.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Raises a negative result, from a future birth date, to 0.
        return Math.max(age, 0);
    }

    /**
     * 出生日期 yyyy-MM-dd；读不出时返回""
     */
    public static String getBirthByIdCard(String idCard) {
        Date birth = parseBirth(idCard);
        if (birth == null) return "";
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(birth);
    }

    /**
     * 第7到14位按yyyyMMdd严格解析（不存在的日期如0230返回null）
     */
    private static Date parseBirth(String idCard) {
        if (idCard == null || idCard.length() != 18) return null;
        // Indices 6 to 13 give the eight-character yyyyMMdd part.
        String birth = idCard.substring(6, 14);
        // Anything but eight digits is rejected before parsing.
        if (!birth.matches("[0-9]{8}")) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // With lenient parsing off, a month of 13 throws ParseException and gives null instead of
        // rolling over into the next year.
        format.setLenient(false);
        try {
            return format.parse(birth);
        } catch (ParseException e) {
            return null;
        }
    }
}
