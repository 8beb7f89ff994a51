/*
 * Builds an AnimationSet that either grows a view from zero to its measured height while fading it
 * in, or fades it out and shrinks it to zero before hiding it. The constructor measures the
 * target, creates an alpha animation and a ResizeHeightAnimation, and passes both to the grow or
 * shrink populator. That populator orders the two with a start offset and attaches the visibility
 * listener.
 */
package com.velnedor.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class ResizeHeightAndFadeAnimation extends AnimationSet {
	
	public static enum Direction {
		GROW, SHRINK
	}
	
	public static final int FADE_ANIM_DURATION = 150;
	public static final int RESIZE_ANIM_DURATION = 150;
	public static final int ANIM_OFFSET = 100;
	
	public ResizeHeightAndFadeAnimation(final View target, final Direction direction) {
		this(target, direction, FADE_ANIM_DURATION, RESIZE_ANIM_DURATION, ANIM_OFFSET);
	}

	public ResizeHeightAndFadeAnimation(final View target, final Direction direction, final int fadeAnimDuration, final int resizeAnimDuration, final int animOffset) {
		// Passing false lets each child keep its own interpolator.
		super(false);
		
		final AlphaAnimation alphaAnimation = new AlphaAnimation(direction.equals(Direction.GROW) ? 0f : 1f, direction.equals(Direction.GROW) ? 1f : 0f);
		alphaAnimation.setDuration(fadeAnimDuration);
		alphaAnimation.setFillAfter(true);
		
		int newHeight = 0;
		// Width defaults to unspecified. Inside a ViewGroup it is the parent's width minus its
		// horizontal padding, clamped at 0, so the measured height matches the width the view will
		// get.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		if (target.getParent() instanceof ViewGroup) {
			final ViewGroup parent = (ViewGroup) target.getParent();
			widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()), View.MeasureSpec.EXACTLY);
		}
		target.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		if (direction.equals(Direction.GROW)) {
			newHeight = target.getMeasuredHeight();
		}
		// The target height is the measured height when growing and 0 when shrinking.
		final ResizeHeightAnimation resizeHeightAnimation = new ResizeHeightAnimation(target, newHeight);
		resizeHeightAnimation.setDuration(resizeAnimDuration);
		
		if (direction.equals(Direction.GROW)) {
			populateGrowAnimation(target, alphaAnimation, resizeHeightAnimation, animOffset);
		} else {
			populateShrinkAnimation(target, alphaAnimation, resizeHeightAnimation, animOffset);
		}
	}

	private void populateShrinkAnimation(final View target, final AlphaAnimation alphaAnimation, final ResizeHeightAnimation resizeHeightAnimation, final int animOffset) {
		// With the defaults the fade runs from 0 to 150 ms and the resize from 100 to 250 ms, and
		// the view becomes GONE when the resize ends.
		resizeHeightAnimation.setStartOffset(animOffset);
		addAnimation(alphaAnimation);
		addAnimation(resizeHeightAnimation);
		
		resizeHeightAnimation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				target.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
	}

	private void populateGrowAnimation(final View target, final AlphaAnimation alphaAnimation, final ResizeHeightAnimation resizeHeightAnimation, final int animOffset) {
		// The resize starts at once and the fade at animOffset, giving 0 to 150 ms and 100 to 250
		// ms with the defaults. The start listener sets the height to 0 and makes the view
		// visible, so it grows from nothing.
		alphaAnimation.setStartOffset(animOffset);
		addAnimation(resizeHeightAnimation);
		addAnimation(alphaAnimation);
		
		resizeHeightAnimation.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) {
				target.getLayoutParams().height = 0;
				target.setVisibility(View.VISIBLE);
			}

			public void onAnimationEnd(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}
		});
	}
}
