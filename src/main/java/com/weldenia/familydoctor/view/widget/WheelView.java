/*
 * Shows a vertical single-choice wheel: setItems builds one TextView row per CommonBean, with
 * offset blank rows above and below, and sizes the control to 2*offset+1 rows of the first row's
 * height. Each scroll change recolours the row in the middle band, and draw frames that band with
 * two lines. After a finger lifts, a task polls scrollY every 50 ms until it holds still, then
 * rounds to the nearest row, snaps there and calls the listener. Item i is selected at scrollY
 * i*itemHeight, because the blank rows push item 0 into the middle band at scrollY 0.
 */
package com.weldenia.familydoctor.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldenia.familydoctor.model.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：滚轮单选控件。上下各留 offset 个空行，中间一行为选中项；滚动停止后自动对齐到最近的一行。
 */
public class WheelView extends ScrollView {

    public static final int OFF_SET_DEFAULT = 1;

    private static final int COLOR_SELECTED = 0xFF3B87F9;
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_LINE = 0xFFF4F4F4;
    // 滚动停止的检测间隔（毫秒）
    private static final int NEW_CHECK = 50;

    /**
     * Holds every row; a row's child index is its item index plus offset.
     */
    private LinearLayout views;
    /**
     * Filled by copying the list given to setItems; the row texts are read only when setItems
     * runs.
     */
    private final List<CommonBean> items = new ArrayList<>();
    private int offset = OFF_SET_DEFAULT;
    private int displayItemCount;
    // 选中项在 items 中的下标
    private int selectedIndex = 0;
    /**
     * Zero until the first row is measured; while it is zero, snapping and the band lines are
     * skipped and highlighting falls back to row offset.
     */
    private int itemHeight = 0;
    private int initialY;
    private Runnable scrollerTask;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        linePaint.setColor(COLOR_LINE);
        linePaint.setStrokeWidth(dip2px(1));

        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);

        scrollerTask = new Runnable() {
            @Override
            public void run() {
                int newY = getScrollY();
                if (initialY != newY) {
                    // 仍在滚动，稍后再查
                    initialY = newY;
                    postDelayed(scrollerTask, NEW_CHECK);
                    return;
                }
                if (itemHeight == 0) {
                    return;
                }
                // Rounds to the nearest row, and exactly half rounds down: with itemHeight 100,
                // scrollY 260 gives remainder 60, index 3 and a snap to 300, while 230 gives index
                // 2 and a snap to 200.
                final int remainder = initialY % itemHeight;
                final int divided = initialY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = divided;
                } else if (remainder > itemHeight / 2) {
                    selectedIndex = divided + 1;
                    // The snap scroll does not restart polling, which starts only on a lifted
                    // finger, so the index chosen here stands.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            smoothScrollTo(0, initialY - remainder + itemHeight);
                        }
                    });
                } else {
                    selectedIndex = divided;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            smoothScrollTo(0, initialY - remainder);
                        }
                    });
                }
                // Runs as soon as the row is chosen, before the snap ends, and even when the index
                // is unchanged.
                onSelectedCallBack();
            }
        };
    }

    /**
     * 选中行上下各显示的行数，须在 setItems 之前设置
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<CommonBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Computed before any row is created, because createView sizes the control from it; offset
        // 1 gives 3 rows.
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        for (CommonBean bean : items) {
            views.addView(createView(bean.getContent()));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        // Highlights as if scrolled to the top; selectedIndex and the scroll position from earlier
        // items are left as they were.
        refreshItemView(0);
    }

    public List<CommonBean> getItems() {
        return items;
    }

    private TextView createView(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = dip2px(12);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            // 以第一行的高度为行高，控件高度为 displayItemCount 行
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Measured with no size limits, so the height is one text line plus 12 dp of padding
            // above and below; later rows reuse this value.
            itemHeight = tv.getMeasuredHeight();
            if (itemHeight > 0) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                if (lp != null) {
                    lp.height = itemHeight * displayItemCount;
                    setLayoutParams(lp);
                } else {
                    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * displayItemCount));
                }
            }
        }
        return tv;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * 选中行文字高亮，其余行置灰
     */
    private void refreshItemView(int y) {
        // Before itemHeight is known, the row at index offset, which is item 0, is highlighted.
        int position = offset;
        if (itemHeight > 0) {
            // Uses the same rounding as the snap: with offset 1, itemHeight 100 and y 160, this
            // gives 1+1, and the remainder 60 is over half, so child 3, which is item 2, is
            // highlighted.
            position = y / itemHeight + offset;
            if (y % itemHeight > itemHeight / 2) {
                position++;
            }
        }
        int childSize = views.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (itemHeight > 0) {
            // 选中行的上下两条分隔线
            float top = getScrollY() + itemHeight * offset;
            float bottom = getScrollY() + itemHeight * (offset + 1);
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Polling starts on lift, so a fling that continues afterwards is waited out before
            // the wheel snaps.
            startScrollerTask();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // 降低惯性，便于逐行选择
        super.fling(velocityY / 3);
    }

    private void startScrollerTask() {
        initialY = getScrollY();
        postDelayed(scrollerTask, NEW_CHECK);
    }

    private void onSelectedCallBack() {
        // Skipped when there is no listener or the index lies outside items, as happens when the
        // list is empty.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /**
     * 选中第 position 项（从 0 开始）并滚动到该行
     */
    public void setSelection(int position) {
        final int p = position;
        // There is no range check, so an index outside items leaves getSelectedItem returning
        // null.
        selectedIndex = position;
        refreshItemView(p * itemHeight);
        // The highlight changes at once while the scroll is queued; this path never calls the
        // listener, because polling starts only on a lifted finger.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, p * itemHeight);
            }
        });
    }

    /**
     * 当前选中项；列表为空时为 null
     */
    public CommonBean getSelectedItem() {
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return null;
        }
        return items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 12 dp at density 1.5 gives 18.5, stored as 18.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 选中项变化的回调
     */
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, CommonBean item);
    }
}
