/*
 * Pushes each new String value of a bound property into a MobileNumberView through setAreaCode,
 * one way only.
 */
package com.velnedor.binding;

import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class MobileNumberViewAreaCodeAttribute implements OneWayPropertyViewAttribute<MobileNumberView, String> {

  @Override
  public void updateView(MobileNumberView view, String newValue) {
    view.setAreaCode(newValue);
  }
}
