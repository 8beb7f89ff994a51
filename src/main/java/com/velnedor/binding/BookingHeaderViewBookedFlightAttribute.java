/*
 * One-way binding that hands each BookedFlight value from the presentation model to a
 * BookingHeaderView's setBookedFlight whenever the property changes, unchanged.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.view.BookingHeaderView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class BookingHeaderViewBookedFlightAttribute implements OneWayPropertyViewAttribute<BookingHeaderView, BookedFlight> {
    @Override
    public void updateView(BookingHeaderView headerView, BookedFlight flight) {
        headerView.setBookedFlight(flight);
    }
}
