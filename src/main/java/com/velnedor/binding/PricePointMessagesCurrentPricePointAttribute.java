/*
 * Binds a PricePoint property one way to a PricePointMessagesView, forwarding each new value to
 * setCurrentPricePoint. The sibling binding calls setPricePoint instead.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesCurrentPricePointAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PricePoint> {
  @Override
  public void updateView(PricePointMessagesView view, PricePoint newValue) {
    view.setCurrentPricePoint(newValue);
  }
}
