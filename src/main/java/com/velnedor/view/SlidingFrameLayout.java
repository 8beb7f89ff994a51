package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Blurable frame layout that can be slid by a fraction of its width, for property animators
 * ("xFraction").
 */
public class SlidingFrameLayout extends BlurableFrameLayout {

    public SlidingFrameLayout(Context context) {
        super(context);
    }

    public SlidingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getXFraction() {
        int width = getWidth();
        return width == 0 ? 0 : getX() / width;
    }

    public void setXFraction(float xFraction) {
        setX(getWidth() * xFraction);
    }
}
