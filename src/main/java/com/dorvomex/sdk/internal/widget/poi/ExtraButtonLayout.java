/*
 * Arranges visible children in a grid of equal cells. Each cell is as large as the largest child
 * plus the largest margin on each side. onMeasure finds that cell size, remeasures every visible
 * child to the largest size, and stores the column and row counts in fields. onLayout reads those
 * fields to spread the cells with equal gaps, so it depends on a prior onMeasure.
 */
package com.dorvomex.sdk.internal.widget.poi;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.internal.DateTimeJsonUtils;

final class ExtraButtonLayout extends ViewGroup {

    /**
     * Set by onMeasure; with zero columns, onLayout places nothing.
     */
    private int rows, columns;
    /**
     * After onMeasure these include the largest margins, so they hold the full cell size.
     */
    private int maxChildWidth, maxChildHeight;
    private int maxLeftMargin, maxTopMargin;
    private int maxRightMargin, maxBottomMargin;

    public ExtraButtonLayout(Context context) {
        super(context);
    }

    public ExtraButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExtraButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public ExtraButtonLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ExtraButtonLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ExtraButtonLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ExtraButtonLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (rows == 0 || columns == 0) {
            return;
        }
        int left = getPaddingLeft();
        int right = (r - l) - getPaddingRight();
        int top = getPaddingTop();
        int bottom = (b - t) - getPaddingBottom();
        // Leftover space is split into columns + 1 equal gaps, one before each column and one
        // after the last. A content width of 300 with 2 columns of 80 gives 140 / 3, about 46.7,
        // before DateTimeJsonUtils.round.
        int horizontalSpacing = DateTimeJsonUtils.round(((right - left - ((float) columns * maxChildWidth)) / (columns + 1)));
        int verticalSpacing = DateTimeJsonUtils.round(((bottom - top - ((float) rows * maxChildHeight)) / (rows + 1)));
        int x = left;
        int y = top;

        int index = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // index counts GONE children as a negative offset, so i + index is the position
                // among visible children and GONE ones leave no hole in the grid.
                index--;
                continue;
            }
            int column = (i + index) % columns;
            // The first column of each row resets x and adds a vertical gap above the row.
            if (column == 0) {
                x = left;
                y += verticalSpacing;
            }
            x += horizontalSpacing;
            int childX = x + maxLeftMargin;
            int childY = y + maxTopMargin;
            // The child box is the cell less the largest margins, which matches the size every
            // child was remeasured to.
            child.layout(childX,
                         childY,
                         childX + maxChildWidth - maxLeftMargin - maxRightMargin,
                         childY + maxChildHeight - maxTopMargin - maxBottomMargin);
            x += maxChildWidth;
            if (column == columns - 1) {
                // y moves down one cell height after the last column of a row; a short final row
                // never reaches this step.
                y += maxChildHeight;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        // Reset because these fields carry the grid from onMeasure to onLayout.
        maxChildHeight = maxChildWidth = rows = columns = 0;
        maxLeftMargin = maxTopMargin = maxRightMargin = maxBottomMargin = 0;

        int childState = 0;
        int maxChildWidthMeasureSpec;
        int maxChildHeightMeasureSpec;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // First pass: each child is measured against the full spec only to find the largest
            // size and margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            ExtraButtonLayoutParams lp = (ExtraButtonLayoutParams) child.getLayoutParams();
            int leftMargin = lp.leftMargin;
            int topMargin = lp.topMargin;
            int rightMargin = lp.rightMargin;
            int bottomMargin = lp.bottomMargin;
            maxLeftMargin = Math.max(maxLeftMargin, leftMargin);
            maxTopMargin = Math.max(maxTopMargin, topMargin);
            maxRightMargin = Math.max(maxRightMargin, rightMargin);
            maxBottomMargin = Math.max(maxBottomMargin, bottomMargin);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        maxChildWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        maxChildHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);

        int childrenCount = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            childrenCount++;
            // Second pass forces every visible child to the largest width and height, so all cells
            // match.
            child.measure(maxChildWidthMeasureSpec, maxChildHeightMeasureSpec);
            childState = ViewGroup.combineMeasuredStates(childState, child.getMeasuredState());
        }

        // From here on the cell size counts the largest margins on both sides.
        maxChildWidth += maxLeftMargin + maxRightMargin;
        maxChildHeight += maxTopMargin + maxBottomMargin;

        int desiredWidth = getSuggestedMinimumWidth();
        int desiredHeight = getSuggestedMinimumHeight();
        desiredWidth = ViewGroup.getDefaultSize(desiredWidth, widthMeasureSpec);
        desiredHeight = ViewGroup.getDefaultSize(desiredHeight, heightMeasureSpec);

        if (maxChildWidth > 0) {
            // Columns are as many whole cells as fit the content width, capped at the child count.
            // Rows round up, so 5 children in 2 columns give 3 rows. When not even one cell fits,
            // columns stay 0 and rows is set to 1.
            columns = Math.min((desiredWidth - left - right) / maxChildWidth, childrenCount);
            if (columns == 0) {
                rows = 1;
            } else {
                rows = childrenCount / columns;
                if (childrenCount % columns != 0) {
                    rows++;
                }
            }
            // The height fits only the rows and padding; the vertical gaps in onLayout share out
            // whatever extra height the parent gives.
            desiredHeight = Math.max(maxChildHeight * rows + top + bottom,
                                     getSuggestedMinimumHeight());
        }
        // The combined child state is shifted into the height bits for the height call.
        setMeasuredDimension(ViewGroup.resolveSizeAndState(desiredWidth, widthMeasureSpec, childState),
                             ViewGroup.resolveSizeAndState(desiredHeight,
                                                           heightMeasureSpec,
                                                           childState << ViewGroup.MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    public static class ExtraButtonLayoutParams extends ViewGroup.MarginLayoutParams {
        public ExtraButtonLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ExtraButtonLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
