/*
 * A vertical LinearLayout that shows or hides the child with id expanding_child and flips a
 * chevron on the child with id expand_toggle, which toggles the content when clicked. Both views
 * are looked up once inflation finishes; without the content view every setExpanded call does
 * nothing. An animated change updates isExpanded only when the animation ends, and while it runs
 * isExpanding blocks further animated requests.
 */
package com.velnedor.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;

public class ArrowExpandableLayout extends LinearLayout {

    private View expandableContent;
    private ImageView toggler;

    private boolean isExpanded = false;
    /**
     * True from the start of an expand or collapse animation until its end callback.
     */
    private boolean isExpanding = false;

    public ArrowExpandableLayout(Context context) {
        super(context);
        init(context);
    }

    public ArrowExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArrowExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ArrowExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview skips the lookups and the listener setup.
        if (isInEditMode()) {
            return;
        }

        expandableContent = findViewById(R.id.expanding_child);
        if (expandableContent != null) {
            toggler = (ImageView) findViewById(R.id.expand_toggle);

            if (toggler != null) {
                toggler.setOnClickListener(v -> toggle());
            }
            expandableContent.setVisibility(isExpanded ? VISIBLE : GONE);
            setArrowImage(isExpanded);
        }

        setExpanded(isExpanded, false);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    /**
     * A request that matches the current isExpanded is ignored. Because isExpanded changes only at
     * the end of an animation, a request for the opposite state during an animation is dropped by
     * the isExpanding check instead.
     */
    public void setExpanded(boolean expanded, boolean animated) {
        if (expandableContent == null || expanded == isExpanded()) {
            return;
        }

        if (!animated) {
            // Applies the state at once and clears isExpanding. An animation that is still running
            // will still set isExpanded to its own target when it ends.
            isExpanded = expanded;
            isExpanding = false;
            expandableContent.setVisibility(expanded ? VISIBLE : GONE);
            setArrowImage(expanded);
            requestLayout();
        }
        else if (!isExpanding) {
            runAnimation(expandableContent, expanded);
        }
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    private void setArrowImage(boolean expanded) {
        if(toggler != null){
            toggler.setImageResource(expanded ? R.drawable.chevron_red_up
                    : R.drawable.chevron_red_down);
        }

    }

    /**
     * The arrow and isExpanded change only in onAnimationEnd, so both keep their old values for as
     * long as the animation runs.
     */
    private void runAnimation(View v, boolean expand) {
        if (isExpanding) {
            return;
        }

        isExpanding = true;
        if (expand) {
            CommonAnimation.expand(v, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setArrowImage(true);
                    isExpanding = false;
                    isExpanded = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
        } else {
            CommonAnimation.collapse(v, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setArrowImage(false);
                    isExpanding = false;
                    isExpanded = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
        }

    }
}
