/*
 * Shows a centred horizontal row of dots, one per step, with the current step drawn using the
 * selected drawable. setProgress removes all dots and rebuilds the row on each call, while a null
 * Progress leaves the current dots in place.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velnedor.R;

public class DotProgressIndicatorView extends LinearLayout {

	public DotProgressIndicatorView(Context context) {
		this(context, null);
	}

	public DotProgressIndicatorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DotProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setGravity(Gravity.CENTER);
		setOrientation(HORIZONTAL);
		// The minimum height reserves the row's space even before any dots are added.
		setMinimumHeight((int) getContext().getResources().getDimension(R.dimen.dot_indicator_height));
	}

	public void setProgress(Progress progress) {
		if (progress == null) {
			return;
		}

		removeAllViews();

		for (int step = 0; step < progress.steps; step++) {
			ImageView imageView = new ImageView(getContext());
			// currentStep is zero-based: Progress(1, 4) draws four dots with the second selected.
			// A currentStep outside 0 to steps-1 selects none.
			imageView.setImageResource(progress.currentStep == step ? R.drawable.dot_selected : R.drawable.dot);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			// Each dot gets the same dot_margin on its left and right, so adjacent dots are
			// separated by twice that margin.
			params.setMargins(
				(int) getContext().getResources().getDimension(R.dimen.dot_margin),
				0,
				(int) getContext().getResources().getDimension(R.dimen.dot_margin),
				0);
			imageView.setLayoutParams(params);
			addView(imageView, params);
		}
	}

	public static class Progress {
		final int currentStep;
		final int steps;

		public Progress(int currentStep, int steps) {
			this.currentStep = currentStep;
			this.steps = steps;
		}
	}
}
