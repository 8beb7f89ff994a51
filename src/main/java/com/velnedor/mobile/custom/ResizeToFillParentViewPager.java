package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velnedor.R;
import com.velnedor.mobile.activity.MainActivity;

public class ResizeToFillParentViewPager extends ViewPager {

    DisplayMetrics displayMetrics = new DisplayMetrics();

    public ResizeToFillParentViewPager(Context context) {

        super(context);
    }

    public ResizeToFillParentViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    /**
     * Only this view's height drives the pager's height. While it is null the pager measures
     * normally.
     */
    private View fixedView;

    public void setFixedView(View view) {

        fixedView = view;
        requestLayout();
    }

    /**
     * Reused on every measure pass instead of allocating a new array each time.
     */
    int[] locationOnScreen = new int[2];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (fixedView != null) {
            int height;

            // Measure the content view without any height constraints to get its desired size
            // We use MeasureSpec.UNSPECIFIED to let the view decide its own height
            fixedView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = fixedView.getMeasuredHeight();
            // The context must be a MainActivity, or this cast throws. It also supplies the bottom
            // nav height.
            MainActivity activity = (MainActivity) getContext();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int maxHeight = displayMetrics.heightPixels;
            // locationOnScreen[1] is the pager's top edge in screen pixels. The space below the
            // pager is maxHeight minus that value.
            getLocationOnScreen(locationOnScreen);

            int bottomMargin = activity.getBottomNavHeight();
            // Content taller than the space below the pager keeps its own height. Shorter or
            // zero-height content is stretched to fill that space, e.g. screen 2000 with top 500
            // gives 1500.
            if (height <= 0 || height <= maxHeight - locationOnScreen[1]) {
                if (height > maxHeight - locationOnScreen[1] - bottomMargin) {
                    height = maxHeight - locationOnScreen[1] + bottomMargin;
                } else {
                    height = maxHeight - locationOnScreen[1];
                }
            }

            // Extra height is added in every case, including the stretched one.
            int extraHeight = getResources().getDimensionPixelOffset(R.dimen.view_pager_extra_height);

            // This is the height we want for our ViewPager. It's a combination of the height of the
            // content view and some extra height for the pager itself.
            int finalHeight = height + extraHeight;

            // EXACTLY forces this height whatever the parent's spec was.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
