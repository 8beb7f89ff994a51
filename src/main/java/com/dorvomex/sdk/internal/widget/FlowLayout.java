/*
 * Lays out children left to right in rows and starts a new row whenever the next child, with its
 * margins, would pass the content width. onMeasure sizes the children and sums line widths and
 * heights to size the layout. onLayout groups the measured children into rows again with the same
 * wrap test. It then places each row by the layout's horizontal gravity, moves the rows as a block
 * by its vertical gravity, and places each child within its row by its own layout gravity. Both
 * passes skip GONE children and cast every child's params to FlowLayoutParams.
 */
package com.dorvomex.sdk.internal.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.R;

import java.util.ArrayList;
import java.util.List;

@TargetApi(value = 14)
public class FlowLayout extends ViewGroup {

    /**
     * Holds both a horizontal and a vertical part once it is set through the constructor default
     * or setGravity.
     */
    private int gravity;

    /**
     * Parallel lists rebuilt on every onLayout: entry j holds the views, the height and the left x
     * of row j.
     */
    private final List<List<View>> rows = new ArrayList<List<View>>();
    private final List<Integer> rowHeights = new ArrayList<Integer>();
    private final List<Integer> rowStarts = new ArrayList<Integer>();

    public FlowLayout(final Context context) {
        this(context, null);
    }

    public FlowLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Defaults to top and start, or to top and left below API 14, where relative gravity does
        // not exist.
        this.gravity = Gravity.TOP | (supportsRelativeGravity() ? Gravity.START : Gravity.LEFT);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyle, 0);
        try {
            int gravity = a.getInt(R.styleable.FlowLayout_android_gravity, -1);
            // -1 marks an unset attribute, so only a positive gravity read from XML replaces the
            // default.
            if (gravity > 0) {
                this.setGravity(gravity);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    protected FlowLayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the parent in both directions.
        return new FlowLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public FlowLayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    @Override
    protected FlowLayoutParams generateLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        return new FlowLayoutParams(layoutParams);
    }

    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // Both passes cast child params to FlowLayoutParams, so other params are rejected here and
        // converted through generateLayoutParams.
        return super.checkLayoutParams(layoutParams) && layoutParams instanceof FlowLayoutParams;
    }

    private static boolean supportsRelativeGravity() {
        // Relative START and END gravity exists from API 14.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public int getGravity() {
        return gravity;
    }

    // children are grouped into rows first, then each row is positioned according to the gravity
    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // Cleared first because these lists are fields reused on every layout pass.
        this.rows.clear();
        this.rowHeights.clear();
        this.rowStarts.clear();

        final int parentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Full height with padding included; vertical gravity compares it against
        // calculatedHeight.
        final int parentHeight = getHeight();
        final int paddingTop = getPaddingTop();
        // Starts at the top padding, so a centered or bottom block already allows for it.
        int calculatedHeight = paddingTop;

        List<View> row = new ArrayList<View>();
        int rowWidth = 0;
        int rowHeight = 0;
        float rowStartFraction = 0;
        // rowStartFraction is the share of leftover row width placed before the row: 0 for left,
        // 0.5 for center, 1 for right. The mask drops the relative bit, so START and END act as
        // LEFT and RIGHT.
        // For example, width 300, row 200 and center gives a start of 50 plus the left padding.
        int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
            rowStartFraction = 0.5f;
        } else if (horizontalGravity == Gravity.RIGHT) {
            rowStartFraction = 1.0f;
        }

        View child;
        FlowLayoutParams lp;
        int childWidthWithMargins, childHeightWithMargins;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

            child = getChildAt(i);
            // GONE children join no row and take no width.
            if (child.getVisibility() == GONE) continue;

            lp = (FlowLayoutParams) child.getLayoutParams();
            childWidthWithMargins = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            childHeightWithMargins = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

            final int projectedRowWidth = rowWidth + childWidthWithMargins;
            // Rows wrap against the content width, the view width less the horizontal padding. A
            // first child wider than that records an empty row of height 0, which adds no height.
            if (projectedRowWidth > parentWidth) {//new row
                rowHeights.add(rowHeight);
                this.rows.add(row);
                rowStarts.add((int) ((parentWidth - rowWidth) * rowStartFraction) + getPaddingLeft());
                calculatedHeight += rowHeight;
                rowHeight = 0;
                rowWidth = 0;
                row = new ArrayList<View>();
            }
            rowWidth += childWidthWithMargins;
            // A row is as tall as its tallest child, margins included.
            rowHeight = Math.max(rowHeight, childHeightWithMargins);
            row.add(child);
        }
        // Closes the last row, so there is always at least one row, even with no children.
        rowHeights.add(rowHeight);
        this.rows.add(row);
        rowStarts.add((int) ((parentWidth - rowWidth) * rowStartFraction) + getPaddingLeft());
        calculatedHeight += rowHeight;

        float verticalOffset = 0;
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (verticalGravity == Gravity.CENTER_VERTICAL) {
            // verticalOffset shifts every child by the same amount. For example, height 400 with
            // rows totalling 300 gives 50 for center and 100 for bottom. The shift is negative when
            // the rows are taller than the view.
            verticalOffset = (parentHeight - calculatedHeight) / 2;
        } else if (verticalGravity == Gravity.BOTTOM) {
            verticalOffset = parentHeight - calculatedHeight;
        }

        final int rowCount = this.rows.size();
        int childWidth, childHeight;
        int childLeft, childTop;
        int childT;
        int top = getPaddingTop();
        for (int j = 0; j < rowCount; j++) {

            rowHeight = rowHeights.get(j);
            row = this.rows.get(j);
            int left = rowStarts.get(j);
            int end = row.size();

            for (int k = 0; k < end; k++) {
                child = row.get(k);
                if (child.getVisibility() == GONE) continue;

                lp = (FlowLayoutParams) child.getLayoutParams();
                // A match_parent height child is measured again to fill its row less its vertical
                // margins: a row of 60 with margins of 5 and 5 gives exactly 50. Its width stays
                // the measured width for match_parent, takes the fixed width when one is set, or
                // is at most the measured width for wrap_content.
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    int childWidthSpec;
                    if (lp.width == LayoutParams.FILL_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    } else if (lp.width >= 0) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.AT_MOST);
                    }
                    int childHeightSpec = MeasureSpec.makeMeasureSpec(
                            rowHeight - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY);
                    child.measure(childWidthSpec, childHeightSpec);
                }

                childWidth = child.getMeasuredWidth();
                childHeight = child.getMeasuredHeight();
                childT = 0;

                // Gravity.isVertical is false for the default of -1. Only an exact
                // CENTER_VERTICAL, CENTER or BOTTOM moves the child: row 60 and child 40 with no
                // margins give 10 for center and 20 for bottom. Any other value keeps the child at
                // the row top.
                if (Gravity.isVertical(lp.gravity)) {
                    int absoluteChildGravity = lp.gravity;
                    if (absoluteChildGravity == Gravity.CENTER_VERTICAL
                            || absoluteChildGravity == Gravity.CENTER) {
                        childT = (rowHeight - childHeight - lp.topMargin - lp.bottomMargin) / 2;
                    } else if (absoluteChildGravity == Gravity.BOTTOM) {
                        childT = rowHeight - childHeight - lp.topMargin - lp.bottomMargin;
                    }
                }

                childLeft = left + lp.leftMargin;
                // top adds up the heights of the rows above. verticalOffset then moves the whole
                // block to its vertical gravity.
                childTop = top + lp.topMargin + childT + (int) verticalOffset;
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
                // Advances by the same margin-inclusive width that was summed when the rows were
                // grouped.
                left += childWidth + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack with no gaps, each as tall as its tallest child.
            top += rowHeight;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {
        // super.onMeasure sets a default size first; setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Content width, the space each line may fill.
        final int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Counts the vertical padding up front; line heights are added as lines finish.
        int y = getPaddingTop() + getPaddingBottom();
        int lineHeight = 0;
        int lineWidth = 0;
        int maxWidth = 0;

        FlowLayoutParams params;
        int childWidth, childHeight;
        int childWidthMode, childHeightMode;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            boolean isLastChild = i == childCount - 1;
            if (child.getVisibility() == View.GONE) {
                // A GONE last child still has to close the open line, because the closing step
                // below is reached only for a visible last child.
                if (isLastChild) {
                    maxWidth = Math.max(maxWidth, lineWidth);
                    y += lineHeight;
                }
                continue;
            }
            final int previousLineWidth = lineWidth;
            // Measured here with lineWidth as the used width, then measured again below from its
            // own params. The second measure sets the size that is used.
            measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, y);
            params = (FlowLayoutParams) child.getLayoutParams();

            childWidth = params.width;
            // match_parent takes the content width less the child's horizontal margins.
            if (childWidth == LayoutParams.MATCH_PARENT) {
                childWidth = width - (params.leftMargin + params.rightMargin);
                childWidthMode = MeasureSpec.EXACTLY;
            } else if (childWidth < 0) {
                childWidthMode = MeasureSpec.AT_MOST;
                childWidth = width;
            } else {
                childWidthMode = MeasureSpec.EXACTLY;
            }
            childHeight = params.height;
            if (childHeight >= 0) {
                childHeightMode = MeasureSpec.EXACTLY;
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightMode = MeasureSpec.UNSPECIFIED;
                childHeight = 0;
            } else {
                childHeightMode = MeasureSpec.AT_MOST;
                childHeight = height;
            }
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, childWidthMode),
                    MeasureSpec.makeMeasureSpec(childHeight, childHeightMode));

            final int childWidthWithMargins = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            lineWidth = previousLineWidth + childWidthWithMargins;

            // Wrap test: with content width 200 and children of 120 then 100, the sum is 220. So
            // the first line counts 120 toward maxWidth, its height is added to y, and the new
            // line starts at 100.
            if (lineWidth > width) {
                maxWidth = Math.max(maxWidth, previousLineWidth);
                y += lineHeight;
                lineHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                lineWidth = childWidthWithMargins;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }

            // The open line is counted only at the last child.
            if (isLastChild) {
                maxWidth = Math.max(maxWidth, lineWidth);
                y += lineHeight;
            }
        }

        // maxWidth is the widest line; adding the padding turns it into the layout width.
        maxWidth = maxWidth + (getPaddingLeft() + getPaddingRight());

        // An exact spec keeps its size; any other mode reports the wrapped content size.
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(widthMeasureSpec) : maxWidth,
                (heightMode == MeasureSpec.EXACTLY) ? height : y);
    }

    @TargetApi(value = 14)
    public void setGravity(int gravity) {
        // Compared before the defaults are filled in, so passing the stored value again does
        // nothing.
        if (this.gravity != gravity) {
            // Missing parts are filled in: passing BOTTOM alone stores BOTTOM with START, or with
            // LEFT below API 14.
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= supportsRelativeGravity() ? Gravity.START : Gravity.LEFT;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            this.gravity = gravity;
            requestLayout();
        }
    }

    public static class FlowLayoutParams extends MarginLayoutParams {

        /**
         * -1 means no layout_gravity was given; onLayout then keeps the child at its row top.
         */
        public int gravity = -1;

        public FlowLayoutParams(final Context c, final AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.FlowLayout_Layout);
            try {
                this.gravity = a.getInt(R.styleable.FlowLayout_Layout_android_layout_gravity, -1);
            } finally {
                a.recycle();
            }
        }

        public FlowLayoutParams(final int width, final int height) {
            super(width, height);
        }

        public FlowLayoutParams(final ViewGroup.LayoutParams params) {
            super(params);
        }

    }
}
