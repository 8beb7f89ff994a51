/*
 * Binds a Boolean property one way to a PassengersNumberPicker, applying each new value through
 * the view's setEnabled.
 */
package com.velnedor.binding;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengersNumberPickerEnabledAttribute implements OneWayPropertyViewAttribute<PassengersNumberPicker, Boolean> {
  @Override
  public void updateView(PassengersNumberPicker view, Boolean newValue) {
    view.setEnabled(newValue);
  }
}
