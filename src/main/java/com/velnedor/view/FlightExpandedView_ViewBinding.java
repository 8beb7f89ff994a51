/*
 * Binds FlightExpandedView's content field, and sends clicks on the segment frame to its collapse
 * method. The constructor resolves both views and installs a debouncing click listener. unbind
 * clears the target, the content field and the listener, and a second call throws.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FlightExpandedView_ViewBinding implements Unbinder {
  private FlightExpandedView target;

  /**
   * Held so unbind can detach the listener it set.
   */
  private View frameSegmentView;

  @UiThread
  public FlightExpandedView_ViewBinding(FlightExpandedView target) {
    this(target, target);
  }

  @UiThread
  public FlightExpandedView_ViewBinding(final FlightExpandedView target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.linear_layout_content, "field 'content'", LinearLayout.class);
    View view;
    // The frame is required; if its id is missing, binding throws and names the collapse method.
    view = Utils.findRequiredView(source, R.id.frame_segment, "method 'collapse'");
    frameSegmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightExpandedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    // Detaching the listener keeps taps after unbind from calling collapse on a released view.
    frameSegmentView.setOnClickListener(null);
    frameSegmentView = null;
  }
}
