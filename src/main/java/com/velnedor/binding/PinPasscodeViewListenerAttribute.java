/*
 * Binds a PinPasscodeListener held by the model one way onto a PinPasscodeView, passing every new
 * listener to the view's setListener.
 */
package com.velnedor.binding;

import com.velnedor.view.PinPasscodeView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PinPasscodeViewListenerAttribute implements OneWayPropertyViewAttribute<PinPasscodeView, PinPasscodeView.PinPasscodeListener> {
  @Override
  public void updateView(PinPasscodeView view, PinPasscodeView.PinPasscodeListener newValue) {
    view.setListener(newValue);
  }
}
