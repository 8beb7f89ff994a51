/*
 * One-way binding that passes each new Airport value from the presentation model to the double
 * auto-complete view as its preferred airport.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DoubleAutoCompletePreferredAirportAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, Airport> {

    @Override
    public void updateView(DoubleAutoCompleteTextView view, Airport newValue) {
        view.setPreferredAirport(newValue);
    }
}
