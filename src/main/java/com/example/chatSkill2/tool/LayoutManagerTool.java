/*
 * Supplies RecyclerView layout managers that turn off vertical scrolling by overriding
 * canScrollVertically to return false, so scrolling on that axis is refused while layout works as
 * in the parent class. Linear, grid and staggered-grid versions are given, and each constructor
 * only passes its arguments to the matching super constructor.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagerTool {
    public static class MyLinearLayoutManagerNoScroll extends LinearLayoutManager {

        public MyLinearLayoutManagerNoScroll(Context context) {
            super(context);
        }

        public MyLinearLayoutManagerNoScroll(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public MyLinearLayoutManagerNoScroll(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Only the vertical axis is blocked; canScrollHorizontally is inherited, so a horizontal
         * orientation still scrolls.
         */
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }


    /**
     * Same vertical lock as the linear version; spans and orientation behave as in
     * GridLayoutManager.
     */
    public static class MyGridLayoutManagerNoScroll extends GridLayoutManager {
        public MyGridLayoutManagerNoScroll(Context context, int spanCount) {
            super(context, spanCount);
        }

        public MyGridLayoutManagerNoScroll(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public MyGridLayoutManagerNoScroll(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }

    /**
     * Offers only the span and orientation constructor, with none taking a Context and
     * AttributeSet like the other two.
     */
    public static class MyStaggeredGridLayoutManagerNoScroll extends StaggeredGridLayoutManager {
        /**
         * Creates a StaggeredGridLayoutManager with given parameters.
         *
         * @param spanCount   If orientation is vertical, spanCount is number of columns. If
         *                    orientation is horizontal, spanCount is number of rows.
         * @param orientation {@link #VERTICAL} or {@link #HORIZONTAL}
         */
        public MyStaggeredGridLayoutManagerNoScroll(int spanCount, int orientation) {
            super(spanCount, orientation);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }

}
