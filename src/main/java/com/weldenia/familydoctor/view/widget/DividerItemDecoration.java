/*
 * Draws solid dividers between RecyclerView items. getItemOffsets reserves size pixels below each
 * item, and also to its right unless orientation is 0. onDraw then paints bars of the same
 * thickness into that space, using one Paint set up in the constructor. The margins shorten the
 * bars but do not change the reserved space.
 */
package com.weldenia.familydoctor.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：orientation 0 为每项下方的横线，1 为每项右侧与下方的间隔（网格）；
 * marginStart/marginEnd 为分割线两端留白。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept only so that newDividerItemDecoration can build a copy.
     */
    private final Context context;
    private final int orientation;
    private final int size;
    private final int color;
    private final int marginStart;
    private final int marginEnd;
    /**
     * Anti-aliased fill paint; the constructor sets its color once, and every bar uses it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        this(context, orientation, size, color, 0, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int size, int color, int marginStart, int marginEnd) {
        this.context = context;
        this.orientation = orientation;
        this.size = size;
        this.color = color;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 同样参数的新实例（一个分割线对象只给一个RecyclerView用）
     */
    public DividerItemDecoration newDividerItemDecoration() {
        // All six values are copied, including both margins, so the copy draws exactly like this
        // one.
        return new DividerItemDecoration(context, orientation, size, color, marginStart, marginEnd);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than 0 reserves space on both sides; for example, size 2 gives
        // offsets (0, 0, 2, 2) for a grid and (0, 0, 0, 2) for 0.
        if (orientation == 0) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently laid out are drawn, so off-screen items cost nothing.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin. With left 0, right 100 and both
            // margins 16, it runs from x 16 to 84 and is size pixels tall.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(child.getLeft() + marginStart, top, child.getRight() - marginEnd, top + size, paint);
            // In grid mode a vertical bar sits right of the child's right margin, shortened at its
            // top and bottom by marginStart and marginEnd.
            if (orientation != 0) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() + marginStart, left + size, child.getBottom() - marginEnd, paint);
            }
        }
    }
}
