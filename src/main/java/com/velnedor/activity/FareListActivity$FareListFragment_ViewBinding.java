/*
 * Connects a FareListFragment's view fields to views inside its inflated layout and later detaches
 * them. The constructor looks each id up under source. The three typed lookups are optional and
 * leave the field null when the id is missing, and otherSummary is a plain findViewById with the
 * same null result. unbind clears the target and every field first, so a second unbind throws
 * IllegalStateException.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FareListActivity$FareListFragment_ViewBinding implements Unbinder {
  private FareListActivity.FareListFragment target;

  @UiThread
  public FareListActivity$FareListFragment_ViewBinding(FareListActivity.FareListFragment target,
      View source) {
    this.target = target;

    target.fareList = Utils.findOptionalViewAsType(source, R.id.fare_list, "field 'fareList'", RecyclerView.class);
    target.tripDescription = Utils.findOptionalViewAsType(source, R.id.trip_description, "field 'tripDescription'", TextView.class);
    target.tripSummary = Utils.findOptionalViewAsType(source, R.id.trip_summary, "field 'tripSummary'", TextView.class);
    target.otherSummary = source.findViewById(R.id.other_summary);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareListActivity.FareListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fareList = null;
    target.tripDescription = null;
    target.tripSummary = null;
    target.otherSummary = null;
  }
}
