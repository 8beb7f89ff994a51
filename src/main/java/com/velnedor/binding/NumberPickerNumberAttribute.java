/*
 * Two-way binding between an Integer property and an Android NumberPicker's value. Model changes
 * set the picker, and the picker's value-change callback writes the new value back.
 */
package com.velnedor.binding;

import android.widget.NumberPicker;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class NumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<NumberPicker, Integer> {

  /**
   * Ensures the listener is registered only once on this instance.
   */
  private boolean initialized = false;

  @Override
  public void updateView(NumberPicker numberPicker, Integer value) {
    // Null is skipped, and an equal value is not set again.
    if (value != null && numberPicker.getValue() != value) {
      numberPicker.setValue(value);
    }
  }

  @Override
  public void observeChangesOnTheView(final NumberPicker numberPicker, final ValueModel<Integer> valueModel) {
    if(!initialized) {
      numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          if (valueModel.getValue() != newVal)
            valueModel.setValue(newVal);
        }
      });
      // Seeds the model with the picker's current value at first observation, so both sides start
      // equal.
      valueModel.setValue(numberPicker.getValue());
      initialized = true;
    }
  }
}
