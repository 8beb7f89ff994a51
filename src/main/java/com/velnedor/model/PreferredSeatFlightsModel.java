package com.velnedor.model;

/**
 * The flights offered for preferred seat selection, with their bookings, and whether the offer is
 * discounted.
 */
public class PreferredSeatFlightsModel extends FlightSegmentsWithCorrespondingBookings {
    private final boolean discounted;

    public PreferredSeatFlightsModel(boolean discounted) {
        this.discounted = discounted;
    }

    public boolean isDiscounted() {
        return discounted;
    }
}
