/*
 * Connects the four view fields of TravelOptionsListAdapter.ViewHolder to the views in its row
 * layout, and clears them again on unbind.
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

public class TravelOptionsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TravelOptionsListAdapter.ViewHolder target;

  /**
   * Each lookup uses an id from the row layout. findRequiredView and findRequiredViewAsType fail
   * when the id is missing or the view has another type, and name the field in the message.
   */
  @UiThread
  public TravelOptionsListAdapter$ViewHolder_ViewBinding(TravelOptionsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.expandArrow = Utils.findRequiredView(source, R.id.expand_button, "field 'expandArrow'");
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarksView'", ExpandableLayout.class);
    target.departureImage = Utils.findRequiredViewAsType(source, R.id.departure_flight_image, "field 'departureImage'", ImageView.class);
    target.returningImage = Utils.findRequiredViewAsType(source, R.id.returning_flight_image, "field 'returningImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelOptionsListAdapter.ViewHolder target = this.target;
    // Unbinding works only once: the target is nulled next, so a second call throws here instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandArrow = null;
    target.remarksView = null;
    target.departureImage = null;
    target.returningImage = null;
  }
}
