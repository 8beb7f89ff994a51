/*
 * Hands the bound integer to a PassengersNumberPicker as its max-enabled setting on every property
 * change.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengersNumberPickerMaxEnabledAttribute implements OneWayPropertyViewAttribute<PassengersNumberPicker,
        Integer> {

    @Override
    public void updateView(PassengersNumberPicker view, Integer value) {
        view.setMaxEnabled(value);
    }
}
