/*
 * One-way binding that hands each new Flight from the presentation model to the expanded flight
 * view through setFlight.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightExpandedViewFlightAttribute implements OneWayPropertyViewAttribute<FlightExpandedView, Flight> {

    @Override
    public void updateView(FlightExpandedView view, Flight newValue) {
        view.setFlight(newValue);
    }
}
