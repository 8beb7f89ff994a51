package com.velnedor.model;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Flight segments with the booking of each: correspondingBookings.get(i) is the booking that holds
 * flights.get(i).
 */
public class FlightSegmentsWithCorrespondingBookings {
    private List<FlightSegment> flights = new ArrayList<>();
    private List<BookedFlight> correspondingBookings = new ArrayList<>();

    public List<FlightSegment> getFlights() {
        return flights;
    }

    public void setFlights(List<FlightSegment> flights) {
        this.flights = flights;
    }

    public List<BookedFlight> getCorrespondingBookings() {
        return correspondingBookings;
    }

    public void setCorrespondingBookings(List<BookedFlight> correspondingBookings) {
        this.correspondingBookings = correspondingBookings;
    }
}
