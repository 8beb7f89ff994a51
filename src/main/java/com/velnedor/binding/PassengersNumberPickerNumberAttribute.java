/*
 * Two-way binding of an Integer property to a PassengersNumberPicker's number. Model updates call
 * setNumber, and the picker's number-changed callback writes each reported value back.
 */
package com.velnedor.binding;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class PassengersNumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<PassengersNumberPicker, Integer> {

  /**
   * Ensures the listener is attached only once per attribute instance.
   */
  private boolean initialized = false;

  @Override
  public void updateView(PassengersNumberPicker numberPicker, Integer value) {
    // Null values and numbers already shown are skipped.
    if (value != null && numberPicker.getNumber() != value) {
      numberPicker.setNumber(value);
    }
  }

  @Override
  public void observeChangesOnTheView(final PassengersNumberPicker numberPicker, final ValueModel<Integer> valueModel) {
    if(!initialized) {
      numberPicker.setOnNumberChangedListener(new PassengersNumberPicker.OnNumberChangedListener() {
        @Override
        public void numberChanged(int selection) {
          // Writes every reported number, with no equality check first.
          valueModel.setValue(selection);
        }
      });
      initialized = true;
    }
  }
}
