/*
 * One-way binding that hands each new Flight from the presentation model to the flight header view
 * through setFlight.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightHeaderView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightHeaderViewFlightAttribute implements OneWayPropertyViewAttribute<FlightHeaderView, Flight> {

    @Override
    public void updateView(FlightHeaderView view, Flight newValue) {
        view.setFlight(newValue);
    }
}
