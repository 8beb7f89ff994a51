/*
 * Fills an OutboundPriceFragment's tripDescPrices and pricesList from its layout and clears them
 * on unbind. tripDescPrices is optional and may stay null, while pricesList is required, so a
 * layout without recycler_prices makes the constructor throw. A second unbind throws
 * IllegalStateException because the first one nulls the target.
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

public class FareListActivity$OutboundPriceFragment_ViewBinding implements Unbinder {
  private FareListActivity.OutboundPriceFragment target;

  @UiThread
  public FareListActivity$OutboundPriceFragment_ViewBinding(FareListActivity.OutboundPriceFragment target,
      View source) {
    this.target = target;

    target.tripDescPrices = Utils.findOptionalViewAsType(source, R.id.trip_description_prices, "field 'tripDescPrices'", TextView.class);
    target.pricesList = Utils.findRequiredViewAsType(source, R.id.recycler_prices, "field 'pricesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareListActivity.OutboundPriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripDescPrices = null;
    target.pricesList = null;
  }
}
