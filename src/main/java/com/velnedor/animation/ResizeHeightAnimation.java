package com.velnedor.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height from the height it has when the animation starts running to
 * newHeight.
 */
public class ResizeHeightAnimation extends Animation {

	private final View target;
	private final int newHeight;
	private int startHeight = -1;

	public ResizeHeightAnimation(final View target, final int newHeight) {
		this.target = target;
		this.newHeight = newHeight;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Read on the first frame, after the start listener has had its say (a grow resets the
		// height to 0 there).
		if (startHeight < 0) {
			startHeight = target.getLayoutParams().height < 0 ? target.getHeight() : target.getLayoutParams().height;
		}
		target.getLayoutParams().height = (int) (startHeight + (newHeight - startHeight) * interpolatedTime);
		target.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
