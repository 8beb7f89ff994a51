/*
 * Binds the seven view fields of BookingHeaderView that ButterKnife.bind(this) fills, looking each
 * id up inside the source view; the one-argument constructor uses the view itself as the search
 * root. unbind nulls the same fields and works once per binding.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class BookingHeaderView_ViewBinding implements Unbinder {
  private BookingHeaderView target;

  @UiThread
  public BookingHeaderView_ViewBinding(BookingHeaderView target) {
    this(target, target);
  }

  @UiThread
  public BookingHeaderView_ViewBinding(BookingHeaderView target, View source) {
    this.target = target;

    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    // header and toggle are plain View fields, so they are looked up without a type check.
    target.header = Utils.findRequiredView(source, R.id.booking_header, "field 'header'");
    target.pnr = Utils.findRequiredViewAsType(source, R.id.booking_header_pnr, "field 'pnr'", FontTextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.booking_header_summary, "field 'summary'", FontTextView.class);
    target.toggle = Utils.findRequiredView(source, R.id.booking_header_toggle, "field 'toggle'");
    target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.booking_header_toggle_icon, "field 'toggleIcon'", ImageView.class);
    target.segments = Utils.findRequiredViewAsType(source, R.id.booking_header_segments, "field 'segments'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.expandableLayout = null;
    target.header = null;
    target.pnr = null;
    target.summary = null;
    target.toggle = null;
    target.toggleIcon = null;
    target.segments = null;
  }
}
