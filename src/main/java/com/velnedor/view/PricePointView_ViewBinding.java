package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

/**
 * Binds the fare family title and the price of view_pricepoint.
 */
public class PricePointView_ViewBinding implements Unbinder {
  private PricePointView target;

  @UiThread
  public PricePointView_ViewBinding(PricePointView target) {
    this(target, target);
  }

  @UiThread
  public PricePointView_ViewBinding(PricePointView target, View source) {
    this.target = target;

    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.text_price_title, "field 'priceTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PricePointView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTitle = null;
    target.price = null;
  }
}
