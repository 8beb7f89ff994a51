/*
 * Tells a Boolean consumer when a pull on this refresh layout starts and ends. It sends true when
 * the superclass takes over a touch, and false when an up or cancel event reaches onTouchEvent.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java8.util.function.Consumer;

public class DraggableSwipeRefreshLayout extends SwipeRefreshLayout {
    private Consumer<Boolean> listener;

    public DraggableSwipeRefreshLayout(Context context) {
        super(context);
    }

    public DraggableSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret = super.onInterceptTouchEvent(ev);
        // Reports only when the superclass decides to intercept, meaning this layout has taken
        // over the gesture.
        if(null != listener && ret) {
            listener.accept(true);
        }
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);

        // Sends false for a release or a cancel before the superclass handles the event.
        if((action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) && null != listener ) {
            listener.accept(false);
        }
        return super.onTouchEvent(ev);
    }

    public void setListener(Consumer<Boolean> listener) {
        this.listener = listener;
    }

}
