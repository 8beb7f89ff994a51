/*
 * Binds the selected passenger index two ways to a PassengerSeatSelector: model values set the
 * selection, and each value the add-on's selector listener reports goes to the model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.PassengerSeatSelectorAddOn;
import com.velnedor.view.PassengerSeatSelector;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class PassengerSeatSelectorSelectedAttribute implements TwoWayPropertyViewAttribute<PassengerSeatSelector,
        PassengerSeatSelectorAddOn, Integer> {

    @Override
    public void updateView(PassengerSeatSelector view, Integer newValue, PassengerSeatSelectorAddOn viewAddOn) {
        view.setSelectedPassenger(newValue);
    }

    @Override
    public void observeChangesOnTheView(PassengerSeatSelectorAddOn viewAddOn, ValueModel<Integer> valueModel,
                                        PassengerSeatSelector view) {
        // No equality check is made here, so every reported value is written even when it matches
        // the model.
        viewAddOn.addPassengerSeatSelectorListener(valueModel::setValue);
    }
}
