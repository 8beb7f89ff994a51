/*
 * A horizontal LinearLayoutManager that, after each scroll, fades children and shrinks their side
 * margins according to their distance from the center of the view.
 */
package com.velnedor.mobile.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of {@link LinearLayoutManager} to fade out children of the
 * {@link RecyclerView} and shrink their margins while scrolling.
 */
@Deprecated
public class HorizontalDatePickerLinearLayoutManager extends LinearLayoutManager {

	private int maxMargin;
	private int falloffDistance;

	// Whether to run a zero-distance scroll after the next layout
	private boolean pendingRecenter = false;

	private void scaleChildrenTowardCenter() {
		// Worked example: with a width of 1000, mid is 500. A child at d = 100 gets scale 1.1,
		// clamped to alpha 1. A child at d = 500 gets alpha 0.2.
		float mid = getWidth() / 2.0f;

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);

			float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
			float d = Math.abs(mid - childMid);

			float scale = 1.2f - d / mid;

			child.setAlpha(Math.min(scale, 1.0f));
			RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The margin falls off linearly with distance and is clamped at 0. For example, with
			// maxMargin 20, falloffDistance 80 and d 50, the margin is 20 × (1 − 50/100) = 10.
			int margin = (int) Math.max(0,
			                            maxMargin * (1 -
					                                         (d /
							                                          (maxMargin
							                                           + falloffDistance))));
			lp.leftMargin = margin;
			lp.rightMargin = margin;
		}

		// Changing margins does nothing until the next layout, so a new layout is requested.
		requestLayout();
	}

	protected HorizontalDatePickerLinearLayoutManager() {
		super(null);
	}

	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
	              RecyclerView.State state) {
		int orig = super.scrollHorizontallyBy(dx, recycler, state);
		// Scale the children.
		postOnAnimation(() -> scaleChildrenTowardCenter());
		return orig;
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		// Do the initial layout.
		super.onLayoutChildren(recycler, state);
		if (pendingRecenter) {
			// A zero-distance scroll moves nothing, but it triggers the scaling pass for the
			// freshly laid-out children.
			scrollHorizontallyBy(0, recycler, state);
			pendingRecenter = false;
		}
	}
}
