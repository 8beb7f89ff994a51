/*
 * Binds a Tooltip property one way to a PricePointMessagesView via setTooltip, separate from the
 * binding that feeds setRougeTooltip.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesToolTipAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, Tooltip> {
  @Override
  public void updateView(PricePointMessagesView view, Tooltip newValue) {
    view.setTooltip(newValue);
  }
}
