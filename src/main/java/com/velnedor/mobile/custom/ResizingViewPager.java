package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velnedor.R;

/**
 * Pager whose height follows one content view, with swiping that can be switched off.
 */
public class ResizingViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    public ResizingViewPager(Context context) {

        super(context);
    }

    public ResizingViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    private View contentView;

    public void setContentView(View view) {

        contentView = view;
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {

        // Reports the same answer for both directions. While disabled, parents see this pager as
        // unable to scroll.
        return swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // While disabled, touches are neither intercepted nor consumed, so they reach children and
        // parents unchanged.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (contentView != null) {
            int height;

            // Measure the content view without any height constraints to get its desired size
            // We use MeasureSpec.UNSPECIFIED to let the view decide its own height
            contentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = contentView.getMeasuredHeight();

            // Zero-height content collapses the pager to 0 with no extra height, so an empty page
            // takes no space.
            if (height > 0) {
                // getDimension() is truncated by the int cast, e.g. 12.7px becomes 12.
                int extraHeight = (int) getContext()
                        .getResources()
                        .getDimension(R.dimen.view_pager_extra_height);
                height = height + extraHeight;
            } else {
                height = 0;
            }

            // This is the height we want for our ViewPager. It's a combination of the height of the
            // content view and some extra height for the pager itself.
            int finalHeight = height;

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled) {

        this.swipeEnabled = enabled;
    }
}
