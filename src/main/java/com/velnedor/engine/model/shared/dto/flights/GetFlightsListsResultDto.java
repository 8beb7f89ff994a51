/*
 * Carries one result made of a refresh timestamp, lists of booked and tracked flights, and a list
 * of strings for removed itineraries. Each field has a plain getter and setter with no copying or
 * checks.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

import java.util.ArrayList;
import java.util.List;

public class GetFlightsListsResultDto {
    private DateTimeDto lastRefreshTimestamp;
    /**
     * The two flight lists start as empty ArrayLists, so a fresh instance returns empty lists
     * rather than null. A setter replaces them, and passing null stores null.
     */
    private List<BookedFlight> bookedFlights = new ArrayList<BookedFlight>();
    private List<TrackedFlight> trackedFlights = new ArrayList<TrackedFlight>();
    /**
     * Unlike the flight lists, this field starts as null, so code reading a fresh instance must
     * handle null.
     */
    private List<String> removedItinerariesPnrs;

    public DateTimeDto getLastRefreshTimestamp() {
        return this.lastRefreshTimestamp;
    }

    public void setLastRefreshTimestamp(DateTimeDto value) {
        this.lastRefreshTimestamp = value;
    }

    public List<BookedFlight> getBookedFlights() {
        return bookedFlights;
    }

    public void setBookedFlights(List<BookedFlight> bookedFlights) {
        this.bookedFlights = bookedFlights;
    }

    public List<TrackedFlight> getTrackedFlights() {
        return trackedFlights;
    }

    public void setTrackedFlights(List<TrackedFlight> trackedFlights) {
        this.trackedFlights = trackedFlights;
    }

    public List<String> getRemovedItinerariesPnrs() {
        return removedItinerariesPnrs;
    }

    public void setRemovedItinerariesPnrs(List<String> removedItinerariesPnrs) {
        this.removedItinerariesPnrs = removedItinerariesPnrs;
    }

}
