/*
 * Connects a ManageTravelOptionsListAdapter.ViewHolder to its row. The constructor finds the
 * expand arrow, the ExpandableLayout holding the remarks, and the departure and return flight
 * ImageViews by id, and unbind nulls all four. The target reference is cleared first, so unbinding
 * twice throws IllegalStateException.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.ExpandableLayout;

public class ManageTravelOptionsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManageTravelOptionsListAdapter.ViewHolder target;

  @UiThread
  public ManageTravelOptionsListAdapter$ViewHolder_ViewBinding(
      ManageTravelOptionsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // expandArrow stays a plain View because the adapter only starts rotation animations on it.
    // The other three need their concrete types for toggle and for the image animations.
    target.expandArrow = Utils.findRequiredView(source, R.id.expand_button, "field 'expandArrow'");
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarksView'", ExpandableLayout.class);
    target.departureImage = Utils.findRequiredViewAsType(source, R.id.departure_flight_image, "field 'departureImage'", ImageView.class);
    target.returningImage = Utils.findRequiredViewAsType(source, R.id.returning_flight_image, "field 'returningImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageTravelOptionsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandArrow = null;
    target.remarksView = null;
    target.departureImage = null;
    target.returningImage = null;
  }
}
