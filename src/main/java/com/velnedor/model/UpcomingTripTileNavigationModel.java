package com.velnedor.model;

import java.io.Serializable;

/**
 * Which segment the trip itinerary scrolls to when it is opened from the upcoming trip tile: the
 * flight number and the origin airport code of that segment.
 */
public class UpcomingTripTileNavigationModel implements Serializable {
    private String flightNumber;
    private String originAirportCode;

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getOriginAirportCode() {
        return originAirportCode;
    }

    public void setOriginAirportCode(String originAirportCode) {
        this.originAirportCode = originAirportCode;
    }
}
