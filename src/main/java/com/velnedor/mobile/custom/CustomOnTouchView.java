/*
 * Plain view whose onTouchEvent always returns false, so it never consumes a gesture. Once the
 * down event is declined, the gesture goes to the parent's handling, and this view's own click and
 * long-click processing never runs.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomOnTouchView extends View {

    public CustomOnTouchView(Context context) {
        super(context);
    }

    public CustomOnTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomOnTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomOnTouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent (MotionEvent motionEvent) { return false; }
}
