/*
 * Binds a PricePoint property one way to a PricePointMessagesView via setPricePoint, unlike the
 * sibling binding that calls setCurrentPricePoint.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesPricePointAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PricePoint> {
  @Override
  public void updateView(PricePointMessagesView view, PricePoint newValue) {
    view.setPricePoint(newValue);
  }
}
