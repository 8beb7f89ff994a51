package com.velnedor.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * <p>
 * An animation object which can be used on views to implement a fade in and out
 * when setting visibility.
 * </p>
 */
public class VisibilityAndFadeAnimation extends AlphaAnimation {
	/**
	 * True when the view starts out not visible, which means this animation shows it.
	 */
	private final boolean isVisible;

	public VisibilityAndFadeAnimation(final View v) {
		this(v, 300);
	}

	public VisibilityAndFadeAnimation(final View v, final int duration) {
		// A visible view fades from 1 to 0; any other view fades from 0 to 1.
		super(v.getVisibility() == View.VISIBLE ? 1f : 0f, v.getVisibility() != View.VISIBLE ? 1f : 0f);
		this.isVisible = v.getVisibility() != View.VISIBLE;
		
		this.setDuration(duration);
		this.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				if (isVisible) {
					// The view is made visible at the start so that the fade-in can be seen.
					v.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (!isVisible) {
					v.setVisibility(View.GONE);
				}
			}
		});
	}
}
