/*
 * Assigns the price group's title, price and groupFrom labels from the views with matching ids,
 * and nulls them on unbind.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PriceGroupView_ViewBinding implements Unbinder {
  private PriceGroupView target;

  @UiThread
  public PriceGroupView_ViewBinding(PriceGroupView target) {
    this(target, target);
  }

  @UiThread
  public PriceGroupView_ViewBinding(PriceGroupView target, View source) {
    this.target = target;

    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", FontTextView.class);
    // The field priceEconomy is bound to the group_price id, and each lookup throws if its id is
    // missing or is not a FontTextView.
    target.priceEconomy = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'priceEconomy'", FontTextView.class);
    target.groupFrom = Utils.findRequiredViewAsType(source, R.id.group_from, "field 'groupFrom'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceGroupView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupTitle = null;
    target.priceEconomy = null;
    target.groupFrom = null;
  }
}
