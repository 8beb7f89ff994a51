/*
 * Binds an Integer property one way to a PassengersNumberPicker, forwarding every new value
 * unchanged to setMaxEnabled on the view.
 */
package com.velnedor.binding;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengersNumberPickerMaxEnabledAttribute implements OneWayPropertyViewAttribute<PassengersNumberPicker, Integer> {
  @Override
  public void updateView(PassengersNumberPicker view, Integer newValue) {
    view.setMaxEnabled(newValue);
  }
}
