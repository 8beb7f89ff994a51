/*
 * Shows one flight segment in compact form. It builds a FareSegmentViewModel from the segment and
 * isOperated and inflates segment_collapsed_view bound to it through Bindings.viewBinder.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velnedor.Bindings;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.presentation.FareSegmentViewModel;

public class SegmentCollapsedView extends FrameLayout {

	public SegmentCollapsedView(@NonNull Context context, Segment segment, boolean isOperated) {
		super(context);

		FareSegmentViewModel vm = new FareSegmentViewModel(context, segment, isOperated);

		View view = Bindings.viewBinder(context)
				.inflateAndBind(R.layout.segment_collapsed_view, vm);

		// Fills the parent's width and takes its height from the content.
		addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}
