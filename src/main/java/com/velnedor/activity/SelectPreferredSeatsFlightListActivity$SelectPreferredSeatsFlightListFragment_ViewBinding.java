/*
 * Connects the fragment's RecyclerView to the flight_listview id in the inflated layout and clears
 * the reference on unbind. The lookup throws if the id is missing or is not a RecyclerView.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class SelectPreferredSeatsFlightListActivity$SelectPreferredSeatsFlightListFragment_ViewBinding implements Unbinder {
  private SelectPreferredSeatsFlightListActivity.SelectPreferredSeatsFlightListFragment target;

  @UiThread
  public SelectPreferredSeatsFlightListActivity$SelectPreferredSeatsFlightListFragment_ViewBinding(SelectPreferredSeatsFlightListActivity.SelectPreferredSeatsFlightListFragment target,
      View source) {
    this.target = target;

    target.flightList = Utils.findRequiredViewAsType(source, R.id.flight_listview, "field 'flightList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPreferredSeatsFlightListActivity.SelectPreferredSeatsFlightListFragment target = this.target;
    // target is cleared before the field, so a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightList = null;
  }
}
