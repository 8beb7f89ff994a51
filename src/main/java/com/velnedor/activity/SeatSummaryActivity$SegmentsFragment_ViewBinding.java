/*
 * Binds the segments fragment's RecyclerView from the layout, throwing if the view is missing or
 * of the wrong type. unbind clears the field and can run only once.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class SeatSummaryActivity$SegmentsFragment_ViewBinding implements Unbinder {
  private SeatSummaryActivity.SegmentsFragment target;

  @UiThread
  public SeatSummaryActivity$SegmentsFragment_ViewBinding(SeatSummaryActivity.SegmentsFragment target, View source) {
    this.target = target;

    target.segmentsRecycler = Utils.findRequiredViewAsType(source, R.id.segment_list, "field 'segmentsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatSummaryActivity.SegmentsFragment target = this.target;
    // The nulled target marks the binding as cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentsRecycler = null;
  }
}
