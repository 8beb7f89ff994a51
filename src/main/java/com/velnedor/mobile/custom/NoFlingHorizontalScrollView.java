/*
 * Horizontal scroll view that drops fling gestures: the overridden fling ignores its velocity and
 * never calls the superclass, so scrolling stops when the finger lifts instead of coasting on.
 * Every constructor just passes its arguments through to HorizontalScrollView.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class NoFlingHorizontalScrollView extends HorizontalScrollView {

    public NoFlingHorizontalScrollView(Context context) {

        super(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void fling(int velocity) {

        // just do nothing, disabling the fling.
    }
}
