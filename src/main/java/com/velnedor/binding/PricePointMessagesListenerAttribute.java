/*
 * Passes a PriceChangeListener from the presentation model to a PricePointMessagesView through
 * setListener whenever the bound property changes, one way only.
 */
package com.velnedor.binding;

import com.velnedor.PriceChangeListener;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesListenerAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PriceChangeListener> {
  @Override
  public void updateView(PricePointMessagesView view, PriceChangeListener newValue) {
    view.setListener(newValue);
  }
}
