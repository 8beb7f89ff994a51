/*
 * A ScrollView that declines touch scrolling and instead shrinks any child taller than itself so
 * it fits. Each child added is measured through ViewUtils.waitForMeasure, then scaled evenly and
 * shifted up so its top lines up with this view's top.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.velnedor.utils.ViewUtils;

public class ScalingScrollView extends ScrollView {
    public ScalingScrollView(Context context) {
        super(context);
    }

    public ScalingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN, without calling super, declines the gesture; other
        // actions go to super.
        return event.getAction() != MotionEvent.ACTION_DOWN && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so children keep every touch event.
        return false;
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        // Skipped in layout-editor preview.
        if (isInEditMode())
            return;

        ViewUtils.waitForMeasure(child, this::onChildMeasured);
    }

    private void onChildMeasured(View child, int width, int height) {
        // Children shorter than this view are left alone; equal heights give a scale of 1.
        if (height < getHeight())
            return;

        // Example: view 600 px, child 900 px, so scale is 0.667 and scaledHeight 600. Scaling
        // about the default center pivot leaves a 150 px gap on top, and translateY (900 - 600) /
        // 2 = 150 moves the child up by exactly that.
        float scale = (float) getHeight() / (float) height;
        child.setScaleX(scale);
        child.setScaleY(scale);

        int scaledHeight = (int) ((float) height * scale);
        int translateY = (height - scaledHeight) / 2;

        child.setTranslationY(-1 * translateY);
    }
}
