/*
 * A swipe layout that also turns a short, nearly still touch into a click on its own click
 * listener. The parent's swipe handling runs first on every event, and its result is returned
 * unchanged. The start point and time are recorded on DOWN and checked on UP.
 */
package com.velnedor.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.daimajia.swipe.SwipeLayout;

public class ClickableSwipeLayout extends SwipeLayout {

    /**
     * Treated as dip. The constructor converts it to pixels, so tapThresholdDip holds 80 px at
     * density 2.0.
     */
    private static final float TAP_THRESHOLD_PIXELS = 40.0f;
    /**
     * Milliseconds between DOWN and UP, measured with elapsedRealtime.
     */
    private static final int TAP_TIMEOUT = 300;

    private boolean clickStarted = false;
    private float touchStartX;
    private float touchStartY;

    private long clickStartedTime;
    private float tapThresholdDip;

    public ClickableSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tapThresholdDip = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TAP_THRESHOLD_PIXELS, context.getResources().getDisplayMetrics());
    }

    public ClickableSwipeLayout(Context context) {
        this(context, null);
    }

    public ClickableSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Keeps the swipe handling and additionally detects taps: a click starts on DOWN,
    // and on UP callOnClick() is called if it happened quickly and within a small distance.
    @Override public boolean onTouchEvent(MotionEvent event) { 
        boolean retParent = super.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_DOWN) { 
            clickStarted = true;
            touchStartX = event.getX();
            touchStartY = event.getY();
            clickStartedTime = SystemClock.elapsedRealtime();
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture cannot end in a click; the next DOWN starts the tracking again.
            clickStarted = false; 
        }
        if (event.getAction() == MotionEvent.ACTION_UP && clickStarted) {
            if ((SystemClock.elapsedRealtime() - clickStartedTime) < TAP_TIMEOUT) {
                // Each axis is checked on its own, so at an 80 px threshold, a move of 60 px right
                // and 60 px down still counts as a tap.
                if (Math.abs(event.getX() - touchStartX) < tapThresholdDip) {
                    if (Math.abs(event.getY() - touchStartY) < tapThresholdDip) {
                        callOnClick();
                    }
                }
            }
        }
        return retParent; 
    }
}
