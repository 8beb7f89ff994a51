/*
 * A ViewPager that sizes its height to its first child and moves to the next page on a timer, with
 * a tap also moving one page. initRotation creates the Handler and starts the timer, and it must
 * run before any touch event or setCurrentItem(int) call, because those use rotationHandler
 * without a null check. A touch-down stops the timer; lifting the finger, a cancel, a page change
 * through setCurrentItem(int) or attaching to a window starts it again.
 */
package com.velnedor.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AutoHeightViewPager extends ViewPager {

    private long touchEventStartTime = 0;
    private float touchEventInitialX;
    private float touchEventInitialY;
    private Handler rotationHandler;
    private int rotationTimeInMillis;
    /**
     * Advances one page and reposts itself, so rotation continues until a touch or detaching from
     * the window removes it.
     */
    private Runnable rotationRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses the two-argument setCurrentItem, which is not overridden, so this does not
            // reset the timer and the runnable reposts itself instead.
            setCurrentItem(getCurrentItem() + 1, true);
            rotationHandler.postDelayed(this, rotationTimeInMillis);
        }
    };

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the first child view with an unbounded height and forces the pager to exactly
        // that height. When there is no child or its height is 0, the original spec is kept.
        final View tab = this.getChildAt(0);
        if (tab != null) {
            tab.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = tab.getMeasuredHeight();
            if (h != 0){
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            rotationHandler.removeCallbacks(rotationRunnable);
            touchEventStartTime = System.currentTimeMillis();
            touchEventInitialX = ev.getX();
            touchEventInitialY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Lifting within 250 ms of touching down, and within the click radius, counts as a
            // tap. Moving on a page through setCurrentItem(int) also restarts the timer.
            if (System.currentTimeMillis() - touchEventStartTime < 250 && isWithinClickRadius(ev)) {
                touchEventStartTime = 0;
                setCurrentItem(getCurrentItem() + 1);
            } else {
                rotationHandler.postDelayed(rotationRunnable, rotationTimeInMillis);
            }
        }
        // removeCallbacks comes before posting, so a cancel never leaves two rotation callbacks
        // pending.
        if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
            rotationHandler.removeCallbacks(rotationRunnable);
            rotationHandler.postDelayed(rotationRunnable, rotationTimeInMillis);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Any page change made this way pushes the next automatic advance back by a full interval.
        super.setCurrentItem(item);
        rotationHandler.removeCallbacks(rotationRunnable);
        rotationHandler.postDelayed(rotationRunnable, rotationTimeInMillis);
    }

    public void initRotation(int timeInMillis) {
        rotationTimeInMillis = timeInMillis;
        // The Handler is bound to the looper of the thread calling initRotation, so the timer
        // callbacks run on that thread.
        rotationHandler = new Handler();
        rotationHandler.postDelayed(rotationRunnable, rotationTimeInMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rotationHandler != null) {
            rotationHandler.removeCallbacks(rotationRunnable);
            rotationHandler.postDelayed(rotationRunnable, rotationTimeInMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it does not keep changing pages while the view is detached.
        // onAttachedToWindow starts it again.
        if (rotationHandler != null) {
            rotationHandler.removeCallbacks(rotationRunnable);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Straight-line distance from the touch-down point. A move of 60 by 80 pixels gives exactly
     * 100, which is not below the limit, so it is not a tap.
     */
    private boolean isWithinClickRadius(MotionEvent ev) {
        // maximum finger movement still counted as a tap
        final int clickErrorTolerationRadius = 100;
        return Math.sqrt((ev.getX() - touchEventInitialX) * (ev.getX() - touchEventInitialX)
                + (ev.getY() - touchEventInitialY) * (ev.getY() - touchEventInitialY))
                < clickErrorTolerationRadius;
    }
}
