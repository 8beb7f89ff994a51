/*
 * A RadioGroup of AnimatedRadioButton children in which a tap animates the checked background
 * sliding from the old button to the new one. Each added button gets an index and has this group
 * as its intercepting listener, so taps arrive in onCheckedChanged instead of checking the button.
 * The group keeps the checked button in currentChecked and reports button indices rather than view
 * ids to its own listener. setCheckedButton selects a button from code without animation.
 */
package com.velnedor.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.velnedor.animation.AnimatorListeners;

public class AnimatedRadioGroup extends RadioGroup implements CompoundButton.OnCheckedChangeListener {

    /**
     * While true, onCheckedChanged ignores check requests, so checking from code does not start
     * the tap handling.
     */
    private boolean suppressCheckedChanged = false;
    private RadioGroup.OnCheckedChangeListener changeListener = null;
    private AnimatedRadioButton currentChecked = null;

    public AnimatedRadioGroup(Context context) {
        super(context);
        setSaveEnabled(false);
    }

    public AnimatedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSaveEnabled(false);
    }

    @Override
    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        changeListener = listener;
    }

    /**
     * Returns the checked button's index within the group, not a view id, or -1 before any button
     * is chosen.
     */
    @Override
    public int getCheckedRadioButtonId() {
        if (currentChecked != null) {
            return currentChecked.getPosition();
        }
        return -1;
    }

    /**
     * The child at this index must be an AnimatedRadioButton; any other view type causes an
     * IllegalArgumentException.
     */
    public void setCheckedButton(int position) {
        View v = getChildAt(position);
        if (v instanceof AnimatedRadioButton) {
            try {
                suppressCheckedChanged = true;
                ((AnimatedRadioButton)v).setCheckedForReal(true);
                setCurrentChecked((AnimatedRadioButton)v);
            } finally {
                suppressCheckedChanged = false;
            }
        }
        else {
            throw new IllegalArgumentException(v.getClass().getName());
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof AnimatedRadioButton) {
            AnimatedRadioButton b = (AnimatedRadioButton)child;
            // The index is the number of children at the moment of adding, so it follows the order
            // of addView calls and ignores the index argument.
            b.setPosition(getChildCount());
            b.setOnCheckedChangeListener(this);
        }

        super.addView(child, index, params);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only requests to check a button other than the current one are handled. Uncheck requests
        // are dropped, so a tap cannot clear the selection.
        if ((!suppressCheckedChanged) &&
                isChecked &&
                (buttonView != currentChecked))  {

            if (buttonView instanceof AnimatedRadioButton) {
                final AnimatedRadioButton nextChecked = (AnimatedRadioButton)buttonView;

                // The first selection has nothing to animate from, so the button is checked at
                // once.
                if (currentChecked == null) {
                    nextChecked.setCheckedForReal(true);
                    setCurrentChecked(nextChecked);
                } else {
                    animateChange(currentChecked, nextChecked);
                    setCurrentChecked(nextChecked);
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
            }
        }
    }

    /**
     * Notifies the listener with the button index, and only when the checked button actually
     * changes.
     */
    private void setCurrentChecked(AnimatedRadioButton button) {
        if (button != currentChecked) {
            currentChecked = button;
            if (changeListener != null) {
                changeListener.onCheckedChanged(this, button.getPosition());
            }
        }
    }

    /**
     * The previous button's background slides out toward the new button and is then unchecked. The
     * new button is checked when the animation starts, and its background slides in from the other
     * side. When going from index 1 to 3, the old background moves 0 to +1 width and the new one
     * moves -1 to 0, both over 250 ms.
     */
    private void animateChange(final AnimatedRadioButton expand, final AnimatedRadioButton contract) {

        boolean isForward = expand.getPosition() < contract.getPosition();
        ObjectAnimator animationBack = ObjectAnimator.ofFloat(expand, "backgroundBounds", 0.0f, isForward ? 1.0f : -1.0f);
        animationBack.addListener(AnimatorListeners.animationEnd(animation -> resetButton(expand, false)));
        animationBack.setDuration(250);

        ObjectAnimator animationOver = ObjectAnimator.ofFloat(contract, "backgroundBounds", isForward ? -1.0f : 1.0f, 0.0f);
        animationOver.addListener(AnimatorListeners.animationStart(animation -> resetButton(contract, true)));
        animationOver.setDuration(250);

        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(animationBack, animationOver);
        animation.start();
    }

    /**
     * Returns the background to its normal place before setting the final checked state.
     */
    private void resetButton(AnimatedRadioButton b, boolean checked) {
        b.setBackgroundBounds(0.0f);
        b.setCheckedForReal(checked);
    }
}
