package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

public class PricePointMessagesCurrentPricePointAttribute implements PropertyViewAttribute<PricePointMessagesView, PricePoint> {
  @Override
  public void updateView(PricePointMessagesView view, PricePoint newValue) {
    // Targets setCurrentPricePoint. The sibling PricePoint binding targets setPricePoint instead.
    view.setCurrentPricePoint(newValue);
  }
}
