/*
 * One-way binding that shows a TextView holding the bound string and hides it when the string is
 * null or empty, animating only the changes to and from GONE; the view is clickable only while it
 * has text.
 */
package com.velnedor.binding;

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
	public void updateView(final TextView view, String newValue) {
		if (!Strings.isNullOrEmpty(newValue)) {
			view.setClickable(true);
			view.setText(newValue);
			// Only a view coming from GONE plays show_up, decelerating; fill-after keeps the
			// animation's end state on screen.
			if(view.getVisibility() == View.GONE) {
				view.setVisibility(View.VISIBLE);
				final Animation up = AnimationUtils.loadAnimation(view.getContext(), R.anim.show_up);
				up.setFillAfter(true);
				up.setInterpolator(new DecelerateInterpolator());
				view.startAnimation(up);
				up.reset();
			} else {
				// An already visible view just gets the new text, with any running animation
				// stopped.
				view.clearAnimation();
				view.setVisibility(View.VISIBLE);
			}
		} else {
			view.setClickable(false);
			// Visibility stays unchanged until hide_down ends, so the view keeps its layout space
			// during the animation; a view that is already gone is left alone.
			if(view.getVisibility() != View.GONE){
				final Animation down = AnimationUtils.loadAnimation(view.getContext(), R.anim.hide_down);
				down.setFillAfter(true);
				down.setInterpolator(new AccelerateInterpolator());
				down.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
				view.startAnimation(down);
				down.reset();
			}
		}
	}
}
