/*
 * Records one recent flight-status search by route: origin and destination airport codes, a flight
 * date string and a timestamp. It is a Serializable value with plain getters and setters.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class FlightStatusRecentAirport implements Serializable {
    /**
     * Both airport codes start as empty strings, so an instance from the no-argument constructor
     * returns "" until they are set. The date has no default and stays null.
     */
    private String recentOriginAirportCode = "";
    private String recentDestinationAirportCode = "";
    private String recentFlightDate;
    private long mTimestamp;

    public FlightStatusRecentAirport() {
    }

    /**
     * Stores the arguments exactly as given, with no validation or trimming.
     */
    public FlightStatusRecentAirport(String recentOriginAirportCode, String
            recentDestinationAirportCode, String recentFlightDate, long timestamp) {
        this.recentOriginAirportCode = recentOriginAirportCode;
        this.recentDestinationAirportCode = recentDestinationAirportCode;
        this.recentFlightDate = recentFlightDate;
        this.mTimestamp = timestamp;
    }


    public String getRecentDestinationAirportCode() {
        return recentDestinationAirportCode;
    }

    public String getRecentFlightDate() {
        return recentFlightDate;
    }

    public String getRecentOriginAirportCode() {
        return recentOriginAirportCode;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setRecentDestinationAirportCode(String recentDestinationAirportCode) {
        this.recentDestinationAirportCode = recentDestinationAirportCode;
    }

    public void setRecentFlightDate(String recentFlightDate) {
        this.recentFlightDate = recentFlightDate;
    }

    public void setRecentOriginAirportCode(String recentOriginAirportCode) {
        this.recentOriginAirportCode = recentOriginAirportCode;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }
}
