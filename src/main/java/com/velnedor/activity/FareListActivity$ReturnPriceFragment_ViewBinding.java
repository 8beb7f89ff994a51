/*
 * Fills a ReturnPriceFragment's single pricesList field from the required recycler_prices view and
 * nulls it on unbind. The constructor throws if the layout lacks that view. The target is cleared
 * on the first unbind, so calling unbind twice throws IllegalStateException.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FareListActivity$ReturnPriceFragment_ViewBinding implements Unbinder {
  private FareListActivity.ReturnPriceFragment target;

  @UiThread
  public FareListActivity$ReturnPriceFragment_ViewBinding(FareListActivity.ReturnPriceFragment target,
      View source) {
    this.target = target;

    target.pricesList = Utils.findRequiredViewAsType(source, R.id.recycler_prices, "field 'pricesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareListActivity.ReturnPriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricesList = null;
  }
}
