// Stand-in for com.weigan.loopview.LoopView, a wheel picker (LoopView library, not served by any registry).
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items centred on the selected one. Drag or fling scrolls it and it snaps
 * to the nearest item; a tap above or below the centre moves the selection by that many rows. The
 * listener hears of a selection changed by the user; setCurrentPosition does not call it.
 */
public class LoopView extends View {
    private static final int VISIBLE_ROWS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final OverScroller scroller;
    private final GestureDetector detector;
    private List<String> data = new ArrayList<>();
    private int selected;
    private float pos; // scroll position in px; item i is centred at pos == i * itemHeight
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.2f;
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                pos = Math.max(0, Math.min(maxPos(), pos + dy));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, (int) pos, 0, (int) -vy, 0, 0, 0, (int) maxPos());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                select(selected + Math.round((e.getY() - getHeight() / 2f) / itemHeight));
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.data = items != null ? items : new ArrayList<String>();
        setCurrentPosition(selected);
    }

    public void setCurrentPosition(int position) {
        scroller.forceFinished(true);
        selected = clamp(position);
        pos = selected * itemHeight;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Indices are clamped to the first and last item, so this stub's wheel stops at both ends and
     * never wraps around, unlike the library's LoopView, which loops by default until setNotLoop
     * is called.
     */
    private int clamp(int index) {
        return Math.max(0, Math.min(data.size() - 1, index));
    }

    private float maxPos() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    private void select(int index) {
        scroller.forceFinished(true);
        index = clamp(index);
        pos = index * itemHeight;
        invalidate();
        if (index != selected && index < data.size()) {
            selected = index;
            if (listener != null) listener.onItemSelected(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished()) {
            select(Math.round(pos / itemHeight));
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) return;
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) select(Math.round(pos / itemHeight));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) (paint.getTextSize() * 5) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, paint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, paint);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int centre = Math.round(pos / itemHeight);
        for (int i = centre - VISIBLE_ROWS / 2 - 1; i <= centre + VISIBLE_ROWS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = cy + i * itemHeight - pos;
            paint.setColor(i == centre ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(data.get(i), cx, y - baseline, paint);
        }
    }
}
