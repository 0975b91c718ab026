/*
 * Builds the string lists behind a date picker. It gives ten years counting up or down from a
 * given year, zero-padded month numbers, and zero-padded day numbers limited by both the month's
 * length and a last day given by the caller. The forward flag set at construction affects only the
 * year list.
 */
package com.weldenia.familydoctor.model.manage;

import java.util.LinkedList;
import java.util.List;

public class DialogSelectDateDataManage {
    //向前或向后选择日期，false-向前；true-向后
    private boolean forward;

    public DialogSelectDateDataManage() {}

    public DialogSelectDateDataManage(boolean forward) {
        this.forward = forward;
    }

    /**
     * 添加年份
     * @param year 年
     * @return 按序排列的年
     */
    public List<String> getYearList(int year) {
        List<String> list = new LinkedList<>();
        // Always ten entries. For year 2020, forward gives 2020 to 2029; otherwise the list runs
        // from 2020 down to 2011.
        for (int i = 0; i < 10; i++) {
            if (forward) {
                list.add(String.valueOf(year + i));
            } else {
                list.add(String.valueOf(year - i));
            }
        }
        return list;
    }

    /**
     * 添加月份
     * @param month 月份数量
     * @return 按序排列的月
     */
    public List<String> getMonth(int month) {
        List<String> list = new LinkedList<>();
        for (int i = 0; i < month; i++) {
            // Index i holds month i+1, so only the first nine get a leading zero: i=8 gives "09"
            // and i=9 gives "10". A month count of 0 or less gives an empty list.
            if (i < 9) {
                list.add("0" + String.valueOf(i + 1));
            } else {
                list.add(String.valueOf(i + 1));
            }
        }
        return list;
    }

    /**
     * 添加日期
     * @param year 传入年
     * @param month 当前月
     * @param highestDay 计算得出截止日
     * @return 返回从初日到截止日的每一天
     */
    public List<String> getDay(int year, int month, int highestDay) {
        List<String> list = new LinkedList<>();
        if (month <= 0) return list;
        int count = 30;
        // Up to July, odd months get 31 days; from August on, even months do; all others stay at
        // 30. February uses the Gregorian leap rule, so 2000 and 2024 give 29 and 1900 gives 28.
        if (month <= 7) {
            if (1 == month) {
                count = 31;
            } else if (2 == month) {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    count = 29;
                } else {
                    count = 28;
                }
            } else {
                if ((month % 2) != 0) {
                    count = 31;
                }
            }
        } else {
            if (month % 2 == 0) {
                count = 31;
            }
        }
        for (int i = 1; i <= count; i++) {
            String time = String.valueOf(i);
            // highestDay cuts the list short. For February 2023 with highestDay 15 the result is
            // "01" to "15". A highestDay larger than the month's length changes nothing.
            if (i <= highestDay) {
                if (i < 10) {
                    time = "0" + time;
                }
                list.add(time);
            }
        }
        return list;
    }
}
