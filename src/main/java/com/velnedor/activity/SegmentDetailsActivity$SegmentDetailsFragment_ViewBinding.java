/*
 * Connects the three views of SegmentDetailsFragment to its fields and releases them later. The
 * constructor looks up each id under source and casts it to the field's type; if an id is missing
 * or has the wrong type, the lookup throws with the quoted field name in the message. unbind can
 * run once; calling it a second time throws.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.ContextualMenuView;
import com.velnedor.view.DraggableSwipeRefreshLayout;
import com.velnedor.view.FontTextView;

public class SegmentDetailsActivity$SegmentDetailsFragment_ViewBinding implements Unbinder {
  private SegmentDetailsActivity.SegmentDetailsFragment target;

  @UiThread
  public SegmentDetailsActivity$SegmentDetailsFragment_ViewBinding(SegmentDetailsActivity.SegmentDetailsFragment target,
      View source) {
    this.target = target;

    // The fragment layout has to contain all three ids, because each lookup is required rather
    // than optional.
    target.contextualMenu = Utils.findRequiredViewAsType(source, R.id.contextual_menu, "field 'contextualMenu'", ContextualMenuView.class);
    target.cancelationReasonText = Utils.findRequiredViewAsType(source, R.id.cancelation_reason_text, "field 'cancelationReasonText'", FontTextView.class);
    target.draggableSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'draggableSwipeRefreshLayout'", DraggableSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SegmentDetailsActivity.SegmentDetailsFragment target = this.target;
    // Clearing target before the fields makes a second unbind call fail at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the fragment's references to the views once the view hierarchy
    // is torn down.
    target.contextualMenu = null;
    target.cancelationReasonText = null;
    target.draggableSwipeRefreshLayout = null;
  }
}
