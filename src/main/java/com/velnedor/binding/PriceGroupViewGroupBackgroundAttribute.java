/*
 * Binds an Integer property one way to a PriceGroupView, passing each new value to its setColors
 * method.
 */
package com.velnedor.binding;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PriceGroupViewGroupBackgroundAttribute implements OneWayPropertyViewAttribute<PriceGroupView, Integer> {

  @Override
  public void updateView(PriceGroupView view, Integer newValue) {
    view.setColors(newValue);
  }
}
