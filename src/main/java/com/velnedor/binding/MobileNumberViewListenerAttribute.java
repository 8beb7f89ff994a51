/*
 * Hands an AreaCodeClickListener held by the presentation model to a MobileNumberView via
 * setListener whenever the bound property changes; nothing flows back.
 */
package com.velnedor.binding;

import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class MobileNumberViewListenerAttribute implements OneWayPropertyViewAttribute<MobileNumberView, MobileNumberView.AreaCodeClickListener> {
  @Override
  public void updateView(MobileNumberView view, MobileNumberView.AreaCodeClickListener newValue) {
    view.setListener(newValue);
  }
}
