/*
 * Holds the state behind a three-wheel year, month and day picker dialog, and turns wheel scrolls
 * and button taps into a Date. The constructors call initData. It fills the three LoopViewDataBean
 * wheels from DialogSelectDateDataManage, places them on the initial date and attaches listeners.
 * A year change runs setMonthData, which calls setDayData. Each of them clamps the stored month or
 * day for the current year and month, and setDayData reports getSelectDate to onChangeListener.
 * Cancel hands initDate to dismissDialog, and Confirm hands it the selected date.
 */
package com.weldenia.familydoctor.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.weigan.loopview.OnItemSelectedListener;
import com.weldenia.familydoctor.infrastructure.utility.DateUtil;
import com.weldenia.familydoctor.model.bean.DialogSelectDateDataBean;
import com.weldenia.familydoctor.model.bean.LoopViewDataBean;
import com.weldenia.familydoctor.model.manage.DialogSelectDateDataManage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogSelectDateViewModel {

    private DialogSelectDateDataBean dataBean;

    /**
     * If this is null, initData replaces it with the current time, so Cancel then returns that
     * moment.
     */
    private Date initDate; //初始显示时间

    /**
     * Only the two-argument constructor sets this; otherwise it stays false.
     */
    private boolean timeForward; //传给 DialogSelectDateDataManage 的时间方向, 默认 false

    /**
     * These three fields are read once from the device clock in initData and never refreshed. All
     * later checks against the current year, month and day use these captured values.
     */
    private int currentYear;

    private int currentMonth;

    private int currentDay;

    private List<String> mMonthList; //月份默认数据

    /**
     * This list and mMonthListCurrent are built on first need and then reused; setMonthData and
     * setDayData rebuild them only while they are null.
     */
    private List<String> mDayListCurrent; //当前年月的日期数据

    private List<String> mMonthListCurrent; //当前年份的月份数据

    private DialogSelectDateDataManage dataManage;

    private OnItemSelectedChangeListener onChangeListener;

    private OnButtonClickListener dismissDialog;

    public void setOnChangeListener(OnItemSelectedChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setDismissDialog(OnButtonClickListener dismissDialog) {
        this.dismissDialog = dismissDialog;
    }

    public DialogSelectDateDataBean getDataBean() {
        return dataBean;
    }

    public DialogSelectDateViewModel(Date initDate) {
        this.initDate = initDate;
        initData();
    }

    public DialogSelectDateViewModel(Date initDate, boolean timeForward) {
        this.initDate = initDate;
        this.timeForward = timeForward;
        initData();
    }

    private void initData() {
        dataBean = new DialogSelectDateDataBean();
        if (this.initDate == null)
            this.initDate = new Date();
        // The formatted text comes from initDate only; wheel changes in this class do not update
        // it.
        dataBean.setDate(DateUtil.formatDate(initDate, DateUtil.INSTANCE.getFORMAT_YMD_CN()));

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12. That matches the two-digit month
        // items and the values stored in dataBean.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);

        LoopViewDataBean yearBean = new LoopViewDataBean();
        LoopViewDataBean monthBean = new LoopViewDataBean();
        LoopViewDataBean dayBean = new LoopViewDataBean();

        dataManage = new DialogSelectDateDataManage(timeForward);
        yearBean.setItems(dataManage.getYearList(currentYear));
        mMonthList = dataManage.getMonth(12);
        monthBean.setItems(mMonthList);

        calendar.setTime(initDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // Builds the default day list with a limit of 31; the block below swaps in the limited
        // list when initDate falls in the current year and month.
        dayBean.setItems(dataManage.getDay(year, month, 31));

        if (year == currentYear) {
            mMonthListCurrent = dataManage.getMonth(currentMonth);
            monthBean.setItems(mMonthListCurrent);
            if (month == currentMonth) {
                mDayListCurrent = dataManage.getDay(year, month, currentDay);
                dayBean.setItems(mDayListCurrent);
            }
        }

        // getCurrentPosition returns 0 when the value is not among the items, so the wheel then
        // opens on its first entry.
        yearBean.setPosition(getCurrentPosition(yearBean.getItems(), String.valueOf(year)));
        // Items are compared as zero-padded strings, so month 3 is looked up as "03".
        monthBean.setPosition(getCurrentPosition(monthBean.getItems(), String.format("%02d", month)));
        dayBean.setPosition(getCurrentPosition(dayBean.getItems(), String.format("%02d", day)));
        dataBean.setYearBeanData(yearBean);
        dataBean.setMonthBeanData(monthBean);
        dataBean.setDayBeanData(dayBean);
        dataBean.setYear(year);
        dataBean.setMonth(month);
        dataBean.setDay(day);
        // The listeners fetch the wheel beans through dataBean's getters, so the beans must be
        // stored first.
        initLoopViewListener();
        initClickLister();
    }


    /**
     * 监听更新
     */
    private void initLoopViewListener() {
        dataBean.getYearBeanData().setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index refers to the wheel's current items, so it stays valid even after
                // setMonthData or setDayData swaps a list.
                dataBean.setYear(Integer.valueOf(dataBean.getYearBeanData().getItems().get(index)));
                setMonthData();
            }
        });

        dataBean.getMonthBeanData().setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dataBean.setMonth(Integer.valueOf(dataBean.getMonthBeanData().getItems().get(index)));
                setDayData();
            }
        });

        dataBean.getDayBeanData().setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dataBean.setDay(Integer.valueOf(dataBean.getDayBeanData().getItems().get(index)));
                // Only a day change notifies here directly; year and month changes notify through
                // setDayData.
                if (onChangeListener != null)
                    onChangeListener.onChange(getSelectDate());
            }
        });
    }

    private void initClickLister() {
        dataBean.setOnCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissDialog != null)
                    dismissDialog.onClick(initDate);
            }
        });
        dataBean.setOnConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissDialog != null)
                    dismissDialog.onClick(getSelectDate());
            }
        });
    }

    /**
     * Starts from the current instant, so the hour, minute and second of the result are those of
     * the call time, not midnight.
     */
    public Date getSelectDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, dataBean.getYear());
        calendar.set(Calendar.MONTH, dataBean.getMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dataBean.getDay());
        return calendar.getTime();
    }

    /**
     * Returns the index of the first equal item. It returns 0 for a null list, an empty value, or
     * no match.
     */
    private int getCurrentPosition(List<String> arr, String current) {
        if (arr == null || TextUtils.isEmpty(current))
            return 0;
        for (int i = 0; i < arr.size(); i++) {
            if (current.equals(arr.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void setMonthData() {
        int year = dataBean.getYear();
        LoopViewDataBean monthBean = dataBean.getMonthBeanData();
        if (year == currentYear) {
            if (mMonthListCurrent == null)
                mMonthListCurrent = dataManage.getMonth(currentMonth);
            monthBean.setItems(mMonthListCurrent);
            // Example: with currentMonth 5 and month 8 stored from a past year, switching to the
            // current year puts the wheel on the last item of mMonthListCurrent and stores that
            // item's value.
            if (dataBean.getMonth() >= currentMonth) {
                monthBean.setPosition(mMonthListCurrent.size() - 1);
                dataBean.setMonth(Integer.valueOf(mMonthListCurrent.get(mMonthListCurrent.size() - 1)));
            } else
                monthBean.setPosition(getCurrentPosition(mMonthListCurrent, String.format("%02d", dataBean.getMonth())));
        } else {
            monthBean.setItems(mMonthList);
        }
        // Must run after the month is settled, because the day list depends on both the year and
        // the month.
        setDayData();
        dataBean.setMonthBeanData(monthBean);
    }

    private void setDayData() {
        LoopViewDataBean dayBean = dataBean.getDayBeanData();
        // The code takes the size of this list as the month's last day and item i as day i+1.
        List<String> temp = dataManage.getDay(dataBean.getYear(),
                dataBean.getMonth(), 31);
        int selectedDay = dataBean.getDay();
        int maxDay = temp.size();
        if (dataBean.getYear() == currentYear && dataBean.getMonth() == currentMonth) {
            if (mDayListCurrent == null)
                mDayListCurrent = dataManage.getDay(dataBean.getYear(),
                        dataBean.getMonth(), currentDay);
            maxDay = mDayListCurrent.size();
            dayBean.setItems(mDayListCurrent);
            // Example: on the 10th with day 25 selected, the day is clamped to the last item, at
            // index maxDay-1.
            if (selectedDay > currentDay) {
                dayBean.setPosition(maxDay - 1);
                dataBean.setDay(Integer.valueOf(temp.get(maxDay - 1)));
            }
        } else {
            dayBean.setItems(temp);
            // Example: day 31 selected when moving to a 30-day month gives position 29, and the
            // stored day becomes temp.get(29).
            if (selectedDay <= maxDay)
                dayBean.setPosition(selectedDay - 1);
            else {
                dayBean.setPosition(maxDay - 1);
                dataBean.setDay(Integer.valueOf(temp.get(maxDay - 1)));
            }
        }
        dataBean.setDayBeanData(dayBean);
        // Because setMonthData ends here, this fires on every year or month change as well.
        if (onChangeListener != null)
            onChangeListener.onChange(getSelectDate());
    }

    /**
     * Package-private, so only classes in this package can implement it for setOnChangeListener.
     */
    interface OnItemSelectedChangeListener {
        void onChange(Date selectedDate);
    }

    public interface OnButtonClickListener {
        void onClick(Date selectedDate);
    }
}
