/*
 * Draws a horizontal divider under each visible RecyclerView child except the last, spanning the
 * list's width inside its left and right padding.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	private Drawable divider;
	private static final int[] ATTRS = new int[] {
			android.R.attr.listDivider
	};

	/**
	 * Uses the theme's listDivider drawable. The other constructor takes an explicit drawable
	 * resource instead.
	 */
	public DividerItemDecoration(Context context) {
		final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
		divider = styledAttributes.getDrawable(0);
		styledAttributes.recycle();
	}

	public DividerItemDecoration(Context context, int resId){
		divider = ContextCompat.getDrawable(context, resId);
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		if(childCount > 0) {

			// No divider after the last child
			for (int i = 0; i < childCount - 1; i ++) {
				View child = parent.getChildAt(i);

				final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();

				// The divider starts below the child's bottom margin and is as tall as the
				// drawable's intrinsic height. For example, a child bottom of 200, a margin of 8
				// and a height of 2 give a divider from 208 to 210.
				final int top = child.getBottom() + params.bottomMargin;
				final int bottom = top + divider.getIntrinsicHeight();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}

		}
	}
}
