/*
 * Looks up the description and amount TextViews in a summary item's inflated layout and stores
 * them on a SummaryItemHolder, failing fast if either id is missing or has another type; unbind
 * clears both fields again.
 */
package com.velnedor.presentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class SeatSummaryOfChargesViewModel$SummaryItemHolder_ViewBinding implements Unbinder {
  private SeatSummaryOfChargesViewModel.SummaryItemHolder target;

  @UiThread
  public SeatSummaryOfChargesViewModel$SummaryItemHolder_ViewBinding(SeatSummaryOfChargesViewModel.SummaryItemHolder target,
      View source) {
    this.target = target;

    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatSummaryOfChargesViewModel.SummaryItemHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.amountView = null;
  }
}
