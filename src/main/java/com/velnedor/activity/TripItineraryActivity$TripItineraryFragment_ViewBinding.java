/*
 * Connects TripItineraryFragment to its contextual menu view: the constructor looks the view up by
 * id in the inflated layout and stores it on the fragment, and unbind clears that reference.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.ContextualMenuView;

public class TripItineraryActivity$TripItineraryFragment_ViewBinding implements Unbinder {
  private TripItineraryActivity.TripItineraryFragment target;

  @UiThread
  public TripItineraryActivity$TripItineraryFragment_ViewBinding(TripItineraryActivity.TripItineraryFragment target, View source) {
    this.target = target;

    target.contextualMenu = Utils.findRequiredViewAsType(source, R.id.contextual_menu, "field 'contextualMenu'", ContextualMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripItineraryActivity.TripItineraryFragment target = this.target;
    // The first unbind nulls target, so a second call fails here; callers must unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contextualMenu = null;
  }
}
