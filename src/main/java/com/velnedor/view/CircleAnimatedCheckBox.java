/*
 * Draws a round check box from three stacked images (an empty circle, a check mark and a disabled
 * mark) and tracks a checked flag. A wrapped click listener flips the flag through setChecked.
 * setChecked either animates the check mark with a scale animation or shows or hides it at once,
 * then always reports the state to the change listener. setEnabled swaps in the disabled mark.
 * getContentDescription appends a checked or not-checked phrase, which is announced when each
 * animation ends.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnedor.R;

public class CircleAnimatedCheckBox extends FrameLayout {

    private ImageView disabledImage;
    private ImageView checkedImage;
    /**
     * Holds the state itself; the check mark's visibility follows it, except while disabled, when
     * the check mark stays hidden.
     */
    private boolean isChecked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public CircleAnimatedCheckBox(final Context context) {
        super(context);
        init(context, null);
    }

    public CircleAnimatedCheckBox(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CircleAnimatedCheckBox(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet);
    }

    /**
     * Toggles the checked state (when enabled) before delegating to the given listener.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Wraps the caller's listener: clicks while disabled are dropped before any toggle, and
        // the toggle takes the animated path, so l runs only after setChecked has applied the new
        // state.
        super.setOnClickListener(v -> {
            if (!isEnabled()) {
                return;
            }
            setChecked(!isChecked, true);
            l.onClick(v);
        });
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener l) {
        onCheckedChangeListener = l;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The disabled mark replaces the check mark; re-enabling shows the check mark again only
        // when checked, because an unchecked box already has it hidden.
        if (!enabled) {
            checkedImage.setVisibility(INVISIBLE);
            disabledImage.setVisibility(VISIBLE);
        } else {
            disabledImage.setVisibility(INVISIBLE);
            if (isChecked) {
                checkedImage.setVisibility(VISIBLE);
            }
        }
    }

    public void setChecked(boolean checked, boolean isNotifyAction) {

        // With isNotifyAction false the state is applied instantly even if unchanged, which forces
        // the images to match the flag; with true, nothing animates unless the state really
        // changes. The listener below is called on every call either way.
        if (isChecked != checked || !isNotifyAction) {
            isChecked = checked;
            if (isNotifyAction) {
                runAnimation();
            } else {
                setInitCheck();
            }
        }
        if (null != onCheckedChangeListener) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }

    }

    private void runAnimation() {
        // The check mark stays visible while it scales in both cases: it is shown at the start
        // when growing and hidden only at the end when shrinking.
        Animation animation = AnimationUtils.loadAnimation(getContext(), isChecked ? R.anim.scale_up: R.anim.scale_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                if (isChecked) {
                    checkedImage.setVisibility(VISIBLE);
                }
            }

            @Override public void onAnimationEnd(Animation animation) {
                if (!isChecked) {
                    checkedImage.setVisibility(INVISIBLE);
                }
                // Notify change of state
                announceForAccessibility(getContentDescription());
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        checkedImage.startAnimation(animation);
    }

    public void setInitCheck() {
        if (!isChecked) {
            checkedImage.setVisibility(INVISIBLE);
        } else {
            checkedImage.setVisibility(VISIBLE);
        }
    }

    private void init(final Context context, final AttributeSet attributeSet) {

        // Allow drawable scalable beyond bound
        setClipChildren(false);

        ImageView backgroundImage = new ImageView(context);
        backgroundImage.setImageResource(R.drawable.ic_ico_circle_empty);
        disabledImage = new ImageView(context);
        disabledImage.setImageResource(R.drawable.ic_ico_disabled);
        checkedImage = new ImageView(context);
        checkedImage.setImageResource(R.drawable.ic_ico_checked);
        // Add order sets drawing order, so the disabled mark is drawn over the check mark and both
        // are drawn over the circle.
        addView(backgroundImage);
        addView(checkedImage);
        addView(disabledImage);

        // In the layout editor all three images stay visible and no click handling is installed.
        if (isInEditMode()) {
            return;
        }
        // Set visibility
        checkedImage.setVisibility(INVISIBLE);
        disabledImage.setVisibility(INVISIBLE);

        // Make sure default clickable behaviour is set
        // No clickable behaviour
        if (isClickable()) {
            // Installs the toggling wrapper on views that are already clickable from their
            // attributes, so they toggle even when no other click listener is set.
            setOnClickListener(v -> { });
        }
    }

    @Override
    public CharSequence getContentDescription() {
        // Yields the base description, a space, then the checked or not-checked string, for
        // example "Newsletter checked".
        String contentDescription = String.format("%s %s", super.getContentDescription(), isChecked ? getContext().getString(R.string.talkback_checked) : getContext()
                .getString(R.string.talkback_not_checked));
        return contentDescription;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CircleAnimatedCheckBox checkBox, boolean isChecked);
    }
}
