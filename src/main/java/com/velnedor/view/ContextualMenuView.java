/*
 * A LinearLayout menu that slides down into place when shown and slides back up when hidden, and
 * hides itself once it has first been measured. show and hide translate by the view's current
 * height. The open flag changes as soon as either call starts, while visibility only becomes GONE
 * when the hide animation ends.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.velnedor.utils.ViewUtils;

public class ContextualMenuView extends LinearLayout {

    private boolean isOpen;

    public ContextualMenuView(Context context) {
        super(context);
        init();
    }

    public ContextualMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContextualMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Hides only after the first measure, so a layout pass has given getHeight a value before
        // the menu is ever shown.
        ViewUtils.waitForMeasure(this, (v, w, h) -> {
            this.setVisibility(GONE);
        });
    }

    public void show() {
        setVisibility(VISIBLE);
        // Starts one full height above the resting place; for a height of 200 it moves from -200
        // to 0.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -1 * this.getHeight(), 0.0f);
        animation.setDuration(250);
        // Keeps the view at its end position after the animation finishes.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        startAnimation(animation);
        isOpen = true;
    }

    public void hide() {
        // Slides up by the full height; the view becomes GONE at the end, so no fill-after is set
        // here.
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -1 * this.getHeight());
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(animation);
        // Reports closed right away, even while the slide-up is still running.
        isOpen = false;
    }

    public boolean isVisible() {
        // Unlike isOpen, this stays true until the hide animation has ended.
        return getVisibility() != GONE && getVisibility() != INVISIBLE;
    }

    public boolean isOpen() {
        return isOpen;
    }
    
}
