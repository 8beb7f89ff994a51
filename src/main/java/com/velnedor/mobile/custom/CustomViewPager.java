/*
 * View pager whose swiping can be turned off and whose height wraps its tallest child plus a fixed
 * extra dimension. With swiping off it neither intercepts nor handles touches, and
 * canScrollHorizontally reports false in both directions.
 */
package com.velnedor.mobile.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velnedor.R;

public class CustomViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) { return swipeEnabled; }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mes = 0;

        for (int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            // Each child is measured with the pager's width spec and an unspecified height, so it
            // reports its full natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();

            // mes already includes the extra, so the child height is compared with the extra added.
            int extra = getResources().getDimensionPixelOffset(R.dimen.view_pager_extra_height);
            if (h + extra > mes){
                mes = extra + h;
            }
        }
        // Example: children 300 and 420 pixels tall with an extra of 24 give an exact height of
        // 444. With no children mes stays 0 and the pager is 0 tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mes, MeasureSpec.EXACTLY));
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
