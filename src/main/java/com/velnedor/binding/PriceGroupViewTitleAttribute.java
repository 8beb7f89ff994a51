/*
 * Binds a String title property one way to a PriceGroupView, forwarding each new value to
 * setTitle.
 */
package com.velnedor.binding;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PriceGroupViewTitleAttribute implements OneWayPropertyViewAttribute<PriceGroupView, String> {
  @Override
  public void updateView(PriceGroupView view, String newValue) {
    view.setTitle(newValue);
  }
}
