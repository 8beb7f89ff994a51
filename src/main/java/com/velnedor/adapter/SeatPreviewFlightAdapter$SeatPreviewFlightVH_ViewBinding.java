/*
 * Connects the connection text view of a SeatPreviewFlightAdapter.SeatPreviewFlightVH to the view
 * with id R.id.connection in its row, and unhooks it again in unbind.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.FontTextView;

public class SeatPreviewFlightAdapter$SeatPreviewFlightVH_ViewBinding implements Unbinder {
  private SeatPreviewFlightAdapter.SeatPreviewFlightVH target;

  @UiThread
  public SeatPreviewFlightAdapter$SeatPreviewFlightVH_ViewBinding(SeatPreviewFlightAdapter.SeatPreviewFlightVH target,
      View source) {
    this.target = target;

    target.connection = Utils.findRequiredViewAsType(source, R.id.connection, "field 'connection'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatPreviewFlightAdapter.SeatPreviewFlightVH target = this.target;
    // A second unbind on the same binding throws here, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connection = null;
  }
}
