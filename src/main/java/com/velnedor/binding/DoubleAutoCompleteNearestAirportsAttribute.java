/*
 * One-way binding that forwards each new airport list from the presentation model to the double
 * auto-complete view through setNearestAirportsList.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DoubleAutoCompleteNearestAirportsAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, List<Airport>> {

    @Override
    public void updateView(DoubleAutoCompleteTextView view, List<Airport> newValue) {
        view.setNearestAirportsList(newValue);
    }
}
