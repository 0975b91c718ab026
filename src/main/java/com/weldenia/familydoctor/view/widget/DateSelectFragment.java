/*
 * Date picker dialog made of three LoopView wheels for year, month and day, laid out from
 * date_select_dialog. initData starts the wheels on today's date and the three select fields on
 * its strings, with month and day padded to two digits. It then attaches the wheel listeners.
 * Those listeners keep the select fields in step, and a year or month change rebuilds the day list
 * through setDayData. OK passes the joined date to the listener and closes the dialog; Cancel only
 * closes it.
 */
package com.weldenia.familydoctor.view.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.manage.DialogSelectDateDataManage;

import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ActivityFragmentInject(contentViewId = R.layout.date_select_dialog)
public class DateSelectFragment extends BaseDialogFragment {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.tv_ok)
    TextView mTvOk;

    @BindView(R.id.loopView_year)
    LoopView year;
    @BindView(R.id.loopView_month)
    LoopView month;
    @BindView(R.id.loopView_day)
    LoopView day;

    /**
     * Hold the text currently chosen on each wheel; OK joins these three, not the wheels'
     * positions.
     */
    private String                  selectYear;
    private String                  selectMonth;
    private String                  selectDay;

    private OnOkClickListener mOnOkClickListener;

    /**
     * The item lists the wheels show; the listeners read selections from these by index, so each
     * must be the same list last passed to its wheel.
     */
    private List<String>  yearList;
    private List<String>  monthList;
    private List<String>  dayList;
    /**
     * Created once in initData and reused by setDayData to rebuild the day list.
     */
    private DialogSelectDateDataManage dataManage;

    /**
     * The listener should not be null; without it OK only dismisses the dialog.
     */
    public static DateSelectFragment newInstance(OnOkClickListener listener) {
        DateSelectFragment fragment = new DateSelectFragment();
        fragment.setOnSelectListener(listener);
        return fragment;
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState, @NotNull BaseDialogFragment
            basePopupWindow) {
        initData();

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives year-month-day. The initial month and day are padded to two digits, so
                // month 3 and day 5 give "-03-05". Later parts come as the lists hold them.
                if (mOnOkClickListener != null) {
                    mOnOkClickListener.onOkClick(selectYear + "-" + selectMonth + "-" + selectDay);
                }
                dismiss();
            }
        });
    }

    private void initData() {
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; March, for example, becomes 3
        // and then "03".
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);

        selectYear = String.valueOf(currentYear);
        selectMonth = currentMonth < 10 ? "0" + currentMonth : String.valueOf(currentMonth);
        if (currentDay < 10) {
            selectDay = "0" + String.valueOf(currentDay);
        } else {
            selectDay = String.valueOf(currentDay);
        }

        dataManage = new DialogSelectDateDataManage(false);
        yearList = dataManage.getYearList(currentYear);
        year.setItems(yearList);
        // If a list has no entry equal to the padded text, getCurrentPosition returns 0. The wheel
        // then starts on its first item while the select field still holds today's value.
        year.setCurrentPosition(getCurrentPosition(yearList, selectYear));

        monthList =dataManage.getMonth(12);
        month.setItems(monthList);
        month.setCurrentPosition(getCurrentPosition(monthList, selectMonth));

        // The day list is built for the current year and month, with 31 passed as the upper count.
        dayList = dataManage.getDay(currentYear, currentMonth, 31);
        day.setItems(dayList);
        day.setCurrentPosition(getCurrentPosition(dayList, selectDay));

        initLoopViewListener();
    }

    /**
     * Linear search for the first item equal to the string. It returns 0 for a null list, an empty
     * string or no match, so a result of 0 cannot be told apart from a real match at the first
     * item.
     */
    private int getCurrentPosition(List<String> data, String string) {
        if (data == null || TextUtils.isEmpty(string)) return 0;

        for (int i = 0; i < data.size(); i++) {
            if (string.equals(data.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 设置循环选择滚动的监听，直接设置给LoopView控件。
     */
    private void initLoopViewListener() {
        year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A year change can alter the day list, since getDay takes the year, so the days
                // are rebuilt.
                selectYear = yearList.get(index);
                setDayData();
            }
        });

        month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectMonth = monthList.get(index);
                setDayData();
            }
        });

        day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only the day changes here; the day does not affect the other two lists.
                selectDay = dayList.get(index);
            }
        });
    }

    private void setDayData() {
        // parseInt requires the year and month values to be plain numbers, or it throws
        // NumberFormatException.
        dayList = dataManage.getDay(Integer.parseInt(selectYear), Integer.parseInt(selectMonth), 31);
        day.setItems(dayList);
        // Clamps a day that the new list cannot hold: if selectDay is "31" and the new list has 30
        // items, the wheel moves to index 29 and selectDay takes that item. Otherwise selectDay is
        // kept as it was.
        if (Integer.parseInt(selectDay) > dayList.size()) {
            day.setCurrentPosition(dayList.size() - 1);
            selectDay = dayList.get(dayList.size() - 1);
        }
    }

    private void setOnSelectListener(OnOkClickListener onOkClickListener) {
        mOnOkClickListener = onOkClickListener;
    }

    public interface OnOkClickListener {
        void onOkClick(String date);
    }
}
