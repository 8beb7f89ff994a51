/*
 * Links FlightListFragment's flightsRecycler field to the RecyclerView with id
 * flights_recycler_view inside a given view, and unbind clears that field again so the fragment
 * stops holding the view.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FlightListActivity$FlightListFragment_ViewBinding implements Unbinder {
  private FlightListActivity.FlightListFragment target;

  @UiThread
  public FlightListActivity$FlightListFragment_ViewBinding(FlightListActivity.FlightListFragment target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, instead of leaving the field null.
    target.flightsRecycler = Utils.findRequiredViewAsType(source, R.id.flights_recycler_view, "field 'flightsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightListActivity.FlightListFragment target = this.target;
    // A second unbind hits this check, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightsRecycler = null;
  }
}
