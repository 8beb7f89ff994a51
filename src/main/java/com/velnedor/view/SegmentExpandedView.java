/*
 * Shows an ExpandedSegmentViewModel through segment_expanded_view, inflated and bound via
 * Bindings, filling the width and wrapping its height.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.velnedor.Bindings;
import com.velnedor.R;
import com.velnedor.presentation.ExpandedSegmentViewModel;

public class SegmentExpandedView extends FrameLayout {
    public SegmentExpandedView(@NonNull Context context, @NonNull ExpandedSegmentViewModel vm) {
        super(context);
        View view = Bindings.viewBinder(context).inflateAndBind(R.layout.segment_expanded_view, vm);
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Called after addView so any lookups search the layout just added.
        ButterKnife.bind(this);
    }
}
