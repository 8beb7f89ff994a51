/*
 * One-way binding that shows a TextView's text when the string is non-empty and hides the view
 * when it is null or empty. The change between gone and visible is animated. Hiding plays
 * hide_down and sets GONE only when that animation ends. Showing sets VISIBLE first, then plays
 * show_up. Clickability follows whether there is text, so a hidden or hiding view takes no clicks.
 */
package com.velnedor.binding.attribute;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.velnedor.R;
import com.google.common.base.Strings;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewHidingTextAttribute implements OneWayPropertyViewAttribute<TextView, String> {
    @Override
    public void updateView(final TextView view, String value) {
        if (Strings.isNullOrEmpty(value)) {
            view.setClickable(false);
            // A view that is already gone is not animated again, so repeated empty values do
            // nothing beyond turning off clicks.
            if (view.getVisibility() != View.GONE) {
                final Animation hide = AnimationUtils.loadAnimation(view.getContext(), R.anim.hide_down);
                // Fill-after keeps the view in its slid-out position until the listener sets it to
                // GONE.
                hide.setFillAfter(true);
                hide.setInterpolator(new AccelerateInterpolator());
                hide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Visibility changes only after the animation, so the view stays on screen
                        // while it slides out.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });
                view.startAnimation(hide);
                hide.reset();
            }
        } else {
            view.setClickable(true);
            view.setText(value);
            // Only a view coming back from GONE is animated in; changing the text of a view that
            // is already showing only replaces the text.
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                Animation show = AnimationUtils.loadAnimation(view.getContext(), R.anim.show_up);
                show.setFillAfter(true);
                show.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(show);
                show.reset();
            } else {
                // Any running or filled-after animation, such as an unfinished hide, is cleared.
                // VISIBLE is set afterwards, so the view ends up visible whatever the cleared
                // animation had been doing.
                view.clearAnimation();
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
