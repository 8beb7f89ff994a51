/*
 * Binds a String property one way to a PriceGroupView, passing each new value to its
 * setPriceEconomy method.
 */
package com.velnedor.binding;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PriceGroupViewPriceTextAttribute implements OneWayPropertyViewAttribute<PriceGroupView, String> {

  @Override
  public void updateView(PriceGroupView view, String newValue) {
    view.setPriceEconomy(newValue);
  }
}
