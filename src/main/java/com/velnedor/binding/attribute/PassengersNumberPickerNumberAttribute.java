/*
 * Binds the passenger count two ways to a PassengersNumberPicker.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.PassengersNumberPickerAddOn;
import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class PassengersNumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<PassengersNumberPicker,
        PassengersNumberPickerAddOn, Integer> {

    @Override
    public void updateView(PassengersNumberPicker view, Integer newValue, PassengersNumberPickerAddOn viewAddOn) {
        // Null values are skipped and an equal count is not set again, so the view is only touched
        // on a real change.
        if (newValue != null && view.getNumber() != newValue) {
            view.setNumber(newValue);
        }
    }

    @Override
    public void observeChangesOnTheView(PassengersNumberPickerAddOn viewAddOn, ValueModel<Integer> valueModel,
                                        PassengersNumberPicker view) {
        // View-side changes go to the model unconditionally.
        viewAddOn.addOnNumberChangedListener(valueModel::setValue);
    }
}
