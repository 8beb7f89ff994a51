/*
 * Looks up the seat selection fragment's five views in the inflated layout, assigns them to its
 * fields, and clears them again on unbind. Each lookup is required, so the constructor throws if
 * an id is missing from the layout or the view has the wrong type.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.PassengerSeatSelector;
import com.velnedor.view.cabin.CabinView;

public class SeatSelectionActivity$SeatSelectionFragment_ViewBinding implements Unbinder {
  private SeatSelectionActivity.SeatSelectionFragment target;

  @UiThread
  public SeatSelectionActivity$SeatSelectionFragment_ViewBinding(SeatSelectionActivity.SeatSelectionFragment target,
      View source) {
    this.target = target;

    target.cabinView = Utils.findRequiredViewAsType(source, R.id.view_cabin, "field 'cabinView'", CabinView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_action_layout, "field 'bottomLayout'");
    target.topSection = Utils.findRequiredView(source, R.id.top_section, "field 'topSection'");
    target.selector = Utils.findRequiredViewAsType(source, R.id.passenger_selector, "field 'selector'", PassengerSeatSelector.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatSelectionActivity.SeatSelectionFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a second
    // unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cabinView = null;
    target.scrollView = null;
    target.bottomLayout = null;
    target.topSection = null;
    target.selector = null;
  }
}
