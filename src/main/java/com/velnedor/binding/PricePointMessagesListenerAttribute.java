package com.velnedor.binding;

import com.velnedor.PriceChangeListener;
import com.velnedor.view.PricePointMessagesView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * One-way binding that hands the model's PriceChangeListener to the messages view.
 */
public class PricePointMessagesListenerAttribute implements PropertyViewAttribute<PricePointMessagesView, PriceChangeListener> {
  @Override
  public void updateView(PricePointMessagesView view, PriceChangeListener newValue) {
    view.setListener(newValue);
  }
}
