/*
 * Binds an integer two ways to an Android NumberPicker, guarding both directions so a value is
 * only written when it differs from what the other side holds.
 */
package com.velnedor.binding.attribute;

import android.widget.NumberPicker;

import com.velnedor.binding.addon.NumberPickerAddOn;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class NumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<NumberPicker, NumberPickerAddOn,
        Integer> {

    @Override
    public void updateView(NumberPicker view, Integer value, NumberPickerAddOn viewAddOn) {
        if (value != null && view.getValue() != value) {
            view.setValue(value);
        }
    }

    @Override
    public void observeChangesOnTheView(NumberPickerAddOn viewAddOn, ValueModel<Integer> valueModel,
                                        NumberPicker numberPicker) {
        viewAddOn.addOnValueChangedListener((numberPicker1, oldVal, newVal) -> {
            if (valueModel.getValue() != newVal) {
                valueModel.setValue(newVal);
            }
        });
        // After the listener is in place, the picker's current value is copied into the model so
        // both sides start out equal.
        valueModel.setValue(numberPicker.getValue());
    }
}
