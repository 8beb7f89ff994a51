/*
 * Pairs one FlightSegment with a BookedFlight and keeps both by reference; unlike the parameter
 * classes it has no action path or flags, and either field reads back as null until it is set.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class BoardingNotificationData {

    private FlightSegment segment;
    private BookedFlight bookedFlight;

    public BookedFlight getBookedFlight() {
        return bookedFlight;
    }
    public void setBookedFlight(BookedFlight param) {
        bookedFlight = param;
    }

    public FlightSegment getSegment() {
        return segment;
    }
    public void setSegment(FlightSegment param) {
        segment = param;
    }

}
