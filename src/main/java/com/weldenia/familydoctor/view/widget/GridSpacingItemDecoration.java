/*
 * Gives grid items equal gaps by setting each item's offsets from its column and row. The column
 * is the adapter position modulo spanCount, which assumes every item takes one column. The
 * column's share of spacing is chosen so that every column ends up the same width.
 */
package com.weldenia.familydoctor.view.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表间距：每列等宽留白 spacing（px），includeEdge 为 true 时左右两侧与首行上方也留白。
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position, so its offsets are left as
        // they are.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;

        if (includeEdge) {
            // 每列共分 (spanCount + 1) 份留白
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // 只在列与列、行与行之间留白
            outRect.left = column * spacing / spanCount;
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get 0/20, 10/10 and 20/0, so
            // inner gaps are 30 and the outer edges get 0.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                // Only rows after the first get top spacing, so the first row sits flush with the
                // top.
                outRect.top = spacing;
            }
        }
    }
}
