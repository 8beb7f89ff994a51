/*
 * Turns seat-preview requests from a FlightExpandedView into command calls, wrapping the flight
 * segment the listener reports in a SeatPreviewEvent that the handler reads back through
 * getSegment.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.FlightExpandedViewAddOn;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class SeatPreviewAttribute implements EventViewAttribute<FlightExpandedView, FlightExpandedViewAddOn> {

    @Override
    public void bind(FlightExpandedViewAddOn viewAddOn, Command command, FlightExpandedView view) {
        viewAddOn.addFlightExpandedViewSeatPreviewListener(segment -> command.invoke(new SeatPreviewEvent(segment)));
    }

    @Override
    public Class<?> getEventType() {
        return SeatPreviewEvent.class;
    }

    /**
     * Immutable holder for the one segment a seat preview was requested for.
     */
    public static class SeatPreviewEvent {

        private final Segment segment;

        public SeatPreviewEvent(Segment segment) {
            this.segment = segment;
        }

        public Segment getSegment() {
            return segment;
        }
    }
}
