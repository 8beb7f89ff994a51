package com.velnedor.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build.VERSION_CODES;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnedor.R;

/**
 * <code>LinearLayout</code> that contains an target view with
 * {@link LayoutParams#isExpandableContent} attribute set to <code>true</code>.
 * The target view will hide until the toggle function is called. Finish by
 * toggling active state and starting animation, will change the measured height
 * of the LinearLayout.
 *
 */
public class ExpandableLayout extends LinearLayout {

    /**
     * These hold the raw measure specs, not pixel sizes. runAnimation re-measures with them to get
     * the content's full height.
     */
    private int measuredWidth;
    private int measuredHeight;
    private boolean wasOnLayoutInvoked;
    /**
     * While set, requestLayout is swallowed, so layout requests raised during this layout pass do
     * not schedule another one.
     */
    private boolean inOnLayout;
    private boolean isAttachedToWindow;
    private ObjectAnimator expandAnimator;

    public ExpandableLayout(Context context) {
        super(context);
        init(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(context);
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Depending on the expanding state the content view's visibility will be
     * set to <code>VISIBLE</code> or <code>GONE</code>.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = widthMeasureSpec;
        measuredHeight = heightMeasureSpec;

        View expandableContent = findExpandableContent();
        if (expandableContent != null) {
            LayoutParams layoutParams = (LayoutParams) expandableContent.getLayoutParams();
            // The content stays visible while an animation runs in either direction, so a collapse
            // can be seen shrinking.
            expandableContent.setVisibility(
                    layoutParams.isExpanded || layoutParams.isExpanding ? VISIBLE : GONE);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            inOnLayout = true;
            super.onLayout(changed, left, top, right, bottom);
            // Set only after a layout completes, so the stored measure specs are valid before any
            // animation uses them.
            wasOnLayoutInvoked = true;
        } finally {
            inOnLayout = false;
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttachedToWindow = true;
    }

    /**
     * Ends a running animation and restores the content view's height and
     * visibility to match its current expanded state.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttachedToWindow = false;

        View expandableContent = findExpandableContent();
        // end() runs onAnimationEnd, which flips isExpanded to the animation's target state before
        // the reset below.
        if (expandAnimator != null && expandAnimator.isRunning()) {
            // Must end animation to return original state
            expandAnimator.end();
            expandAnimator = null;
        }

        if (expandableContent != null) {
            LayoutParams layoutParams = (LayoutParams) expandableContent.getLayoutParams();
            // Reset height and state after detached from window
            layoutParams.height = layoutParams.originalHeight;
            expandableContent.setVisibility(layoutParams.isExpanded ? VISIBLE : GONE);
            layoutParams.isExpanding = false;
        }
    }

    @Override
    public void requestLayout() {
        // Also applies to requests from children, because those reach this method through the
        // parent chain.
        if (!inOnLayout) {
            super.requestLayout();
        }
    }

    /**
     * Find and return the first target child of this layout that is expandable.
     *
     * @return first expandable child.
     */
    @Nullable
    public View findExpandableContent() {
        for (int i = 0; i < getChildCount(); ++i) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).isExpandableContent) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * @return true if target child is expanded, else false
     */
    public boolean isExpanded() {
        View expandableContent = findExpandableContent();
        return expandableContent != null && (
                (LayoutParams) expandableContent.getLayoutParams()).isExpanded;
    }

    /**
     * Toggle expand state of target child.
     */
    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, false /* animate */);
    }

    /**
     * Set the expand state of the target child.
     *
     * @param expand  the expand state
     * @param animate whether this change in state should be animated
     */
    public void setExpanded(boolean expand, boolean animate) {
        View child = findExpandableContent();
        if (!animate && expandAnimator != null && expandAnimator.isRunning()) {
            expandAnimator.removeAllListeners();
            expandAnimator.cancel();
            expandAnimator = null;
            if (child != null) {
                LayoutParams running = (LayoutParams) child.getLayoutParams();
                running.isExpanding = false;
                running.height = running.originalHeight;
                child.setVisibility(running.isExpanded ? VISIBLE : GONE);
            }
        }
        // Nothing changes when the state already matches, but a layout is still requested.
        if (child != null && expand != isExpanded()) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Without a completed layout, an attached window and animate set to true, the state is
            // applied immediately.
            if (!(wasOnLayoutInvoked && isAttachedToWindow && animate)) {
                lp.isExpanded = expand;
                lp.isExpanding = false;
                lp.height = lp.originalHeight;  // Reset height in case animation is running
                child.setVisibility(expand ? VISIBLE : GONE);
            } else {
                if (lp.isExpanded != expand && !lp.isExpanding) {
                    runAnimation(child, expand);
                }
            }
        }

        requestLayout();

    }

    /**
     * Run animation on the target child.
     *
     * @param child  the expandable content
     * @param expand the state to transition to
     */
    private void runAnimation(final View child, final boolean expand) {
        final LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // Only one animation may run at a time; the second request is dropped.
        if (lp.isExpanding) {
            return;
        }
        // The content must be visible and re-measured first, or its measured height could be 0
        // when it was GONE.
        child.setVisibility(VISIBLE);
        lp.isExpanding = true;
        measure(measuredWidth, measuredHeight);
        int measuredHeight = child.getMeasuredHeight();
        int from;
        int to;

        if (expand) {
            // Expand layout
            from = 0;
            to = measuredHeight;
            // Expanding starts at 0 so the content doesn't show at full height on the first frame.
            lp.height = 0;
        } else {
            // Collapse Layout
            from = measuredHeight;
            to = 0;
        }

        // ObjectAnimator finds the "height" property through LayoutParams.setHeight. Renaming that
        // method stops the animation from changing the height.
        expandAnimator = ObjectAnimator.ofInt(lp, "height", from, to);
        expandAnimator.setDuration(
                getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
        expandAnimator.addUpdateListener(
                animation -> child.requestLayout());
        expandAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel() also leads to onAnimationEnd, so the state flips even when the
                // animation is cut short.
                toggleExpandState(child);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        expandAnimator.start();
    }

    /**
     * Toggle internal expanded state of target layout.
     *
     * @param child target expandable content
     */
    private void toggleExpandState(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // At the end of a collapse, the content is hidden and its height is restored. At the end
        // of an expand, height stays at the measured pixel value it animated to.
        if (lp.isExpanded) {
            child.setVisibility(GONE);
            lp.height = lp.originalHeight;
        }
        lp.isExpanded = !lp.isExpanded;
        lp.isExpanding = false;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams are accepted; others are converted through
        // generateLayoutParams, so the casts above always succeed.
        return super.checkLayoutParams(p) && p instanceof LayoutParams;
    }

    /**
     * LayoutParams for {@link ExpandableLayout}
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        /**
         * mark view to be affected by expand/collapse.
         */
        boolean isExpandableContent;

        /**
         * expanded state of view
         */
        boolean isExpanded;

        /**
         * whether an expand/collapse animation is running
         */
        boolean isExpanding;

        /**
         * required to collapse view back to its original height
         */
        int originalHeight = -10;

        public LayoutParams(int width, int height) {
            super(width, height);
            originalHeight = height;
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
            originalHeight = height;
        }

        /**
         * Styleable index 0 marks the child as the expandable content.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            try {
                isExpandableContent = a.getBoolean(0, false);
                originalHeight = height;
            } finally {
                a.recycle();
            }
        }

        /**
         * Only the base fields are copied; the expand flags start as false.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            originalHeight = height;
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            originalHeight = height;
        }

        @TargetApi(VERSION_CODES.KITKAT)
        public LayoutParams(LinearLayout.LayoutParams source) {
            super(source);
            originalHeight = height;
        }

        public void setHeight(int value) {
            height = value;
        }
    }
}
