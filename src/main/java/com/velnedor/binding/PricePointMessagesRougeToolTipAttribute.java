/*
 * Binds a Tooltip property one way to a PricePointMessagesView through setRougeTooltip, kept apart
 * from the sibling binding that calls setTooltip.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesRougeToolTipAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, Tooltip> {
  @Override
  public void updateView(PricePointMessagesView view, Tooltip newValue) {
    view.setRougeTooltip(newValue);
  }
}
