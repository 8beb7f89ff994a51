package com.velnedor.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A `ViewPager` that doesn't hand the page transformer to the standard implementation: the
 * transformer passed to `setPageTransformer` is only stored and applied to every non-decor page
 * on each scroll, so the standard drawing order is kept.
 */
public class FixedTransformViewPager extends ViewPager {

    private PageTransformer pageTransformer;

    public FixedTransformViewPager(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public FixedTransformViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        // The superclass is never given the transformer, so its own transform pass and
        // drawing-order change don't run and reverseDrawingOrder has no effect.
        this.pageTransformer = transformer;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        // The superclass still does its scroll work first; transforms are applied afterwards on
        // every scroll callback.
        super.onPageScrolled(position, offset, offsetPixels);
        fixedPageScrolled(position, offset, offsetPixels);
    }

    protected void fixedPageScrolled(int position, float offset, int offsetPixels) {
        // Page width excludes horizontal padding, matching how page positions are measured.
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        if (pageTransformer != null) {
            final int scrollX = getScrollX();
            final int childCount = getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                // Decor children stay fixed and are not pages, so they are left untransformed.
                if (!((LayoutParams)child.getLayoutParams()).isDecor) {
                    // Position in page widths relative to the current scroll: 0 centred, -1 one
                    // page left, 1 one page right. Width 1000, child left at padding + 2000,
                    // scrollX 1500 gives 0.5.
                    final float transformPos = (float) (child.getLeft() - getPaddingLeft() - scrollX) / width;
                    pageTransformer.transformPage(child, transformPos);
                }
            }
        }
    }
}
