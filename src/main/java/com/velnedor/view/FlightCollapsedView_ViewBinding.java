/*
 * Binds FlightCollapsedView's content and dash fields, and routes clicks on the segment frame to
 * its expand method. The constructor looks up every view and installs the click listener. unbind
 * reverses both: it removes the listener, nulls the target, the fields and the frame reference,
 * and throws if called twice.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FlightCollapsedView_ViewBinding implements Unbinder {
  private FlightCollapsedView target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View frameSegmentView;

  @UiThread
  public FlightCollapsedView_ViewBinding(FlightCollapsedView target) {
    this(target, target);
  }

  @UiThread
  public FlightCollapsedView_ViewBinding(final FlightCollapsedView target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.linear_layout_content, "field 'content'", LinearLayout.class);
    target.dash = Utils.findRequiredViewAsType(source, R.id.dash, "field 'dash'", ImageView.class);
    View view;
    // A missing frame id throws, naming the expand method that needs it.
    view = Utils.findRequiredView(source, R.id.frame_segment, "method 'expand'");
    frameSegmentView = view;
    // The debouncing listener filters rapid repeat taps before calling expand.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expand();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightCollapsedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.dash = null;

    // Removing the listener stops later taps from reaching a view that has been unbound.
    frameSegmentView.setOnClickListener(null);
    frameSegmentView = null;
  }
}
