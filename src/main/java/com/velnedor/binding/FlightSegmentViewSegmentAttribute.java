/*
 * One-way binding that hands each new Segment from the presentation model to the flight segment
 * view through setSegment.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.view.FlightSegmentView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightSegmentViewSegmentAttribute implements OneWayPropertyViewAttribute<FlightSegmentView, Segment> {

    @Override
    public void updateView(FlightSegmentView view, Segment newValue) {
        view.setSegment(newValue);
    }
}
