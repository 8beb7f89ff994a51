/*
 * One-way binding that hands each new Flight from the presentation model to the collapsed flight
 * view through setFlight.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightCollapsedView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightCollapsedViewFlightAttribute implements OneWayPropertyViewAttribute<FlightCollapsedView, Flight> {

    @Override
    public void updateView(FlightCollapsedView view, Flight newValue) {
        view.setFlight(newValue);
    }
}
