/*
 * Binds an Airport property two ways to a DoubleAutoCompleteTextView. Model changes are pushed
 * into the view as its selected airport, and each value the add-on's auto-complete listener
 * reports is written straight back into the value model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.DoubleAutoCompleteTextViewAddOn;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DoubleAutoCompleteAirportAttribute implements TwoWayPropertyViewAttribute<DoubleAutoCompleteTextView,
        DoubleAutoCompleteTextViewAddOn, Airport> {

    @Override
    public void updateView(DoubleAutoCompleteTextView view, Airport newValue,
                           DoubleAutoCompleteTextViewAddOn viewAddOn) {
        view.setSelectedAirport(newValue);
    }

    @Override
    public void observeChangesOnTheView(DoubleAutoCompleteTextViewAddOn viewAddOn,
                                        ValueModel<Airport> autoCompleteTextValueModel,
                                        DoubleAutoCompleteTextView view) {
        // The method reference passes the listener's value to setValue unchanged, with no equality
        // check against the model.
        viewAddOn.addAutoCompleteTextListener(autoCompleteTextValueModel::setValue);
    }
}
