/*
 * Wraps a FlightStatus for saving, together with a lookup key derived from it and two timestamps.
 * The constructor computes the key once from the status it is given and starts both timestamps at
 * the same value. After that, each field changes only through its own setter, so setFlightStatus
 * leaves the stored key as it was.
 */
package com.velnedor.mobile.service.model;

import com.velnedor.mobile.service.model.flightStatus.Flight;
import com.velnedor.mobile.service.model.flightStatus.FlightStatus;
import com.velnedor.mobile.service.model.flightStatus.FlightStatusBound;
import com.velnedor.mobile.service.model.flightStatus.FlightStatusSegment;
import com.velnedor.mobile.service.model.flightStatus.MarketingFlightInfo;
import app.alert.warning.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedFlightStatus implements Serializable {
    @Expose
    @SerializedName("flightStatusKey")
    private String flightStatusKey;

    @Expose
    private FlightStatus flightStatus;

    @Expose
    private long timestamp;

    @Expose
    private long timestampAll;

    public SavedFlightStatus(FlightStatus flightStatus, long timestamp) {
        this.flightStatusKey = getGeneratedFlightStatusKey(flightStatus);
        this.flightStatus = flightStatus;
        this.timestamp = timestamp;
        this.timestampAll = timestamp;
    }

    /**
     * The key is composed of the following values, concatenated in this order:
     *   The formatted scheduled local date of the origin flight
     *   The flight origin airport code
     *   The carrier code
     *   The flight number
     */
    private String getGeneratedFlightStatusKey
    (FlightStatus flightStatus) {
        // Returned unchanged when the status is null, so a null status gives an empty key.
        String key = "";

        if(flightStatus == null)
            return key;

        // Needs at least one bound and one segment; an empty list throws
        // IndexOutOfBoundsException. The origin flight's scheduled local date is read in both
        // branches below, even when the flight was not found.
        Flight origin = flightStatus.getBounds().get(0).getSegments().get(0)
                .getOrigin().getOriginFlight();
        // For a not-found bound, the airport, carrier and number come from the bound itself, and
        // the segment's marketing info is read only in the other branch.
        if (flightStatus.getBounds().get(0).isFlightNotFound()) {
            key += DateUtils.formatDateOnly(origin.getScheduledTimeLocal())
                    + flightStatus.getBounds().get(0).getBoundOrigin()
                    + flightStatus.getBounds().get(0).getCarrierCode()
                    + flightStatus.getBounds().get(0).getFlightNumber();
        } else {
            MarketingFlightInfo marketingFlightInfo = flightStatus.getBounds().get(0).getSegments()
                    .get(0).getMarketingFlightInfo();
            // Pieces are joined with no separator, so a date string D, airport AAA, carrier BB and
            // number 123 give D followed by AAABB123.
            key += DateUtils.formatDateOnly(origin.getScheduledTimeLocal())
                    + origin.getAirportCode()
                    + marketingFlightInfo.getCarrierCode()
                    + marketingFlightInfo.getFlightNumber();
        }

        return key;
    }

    public FlightStatus getFlightStatus() {
        return flightStatus;
    }

    public String getFlightStatusKey() {
        return flightStatusKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTimestampAll() {
        return timestampAll;
    }

    public void setFlightStatus(FlightStatus aFlightStatus) {
        this.flightStatus = aFlightStatus;
    }

    public void setFlightStatusKey(String aFlightStatusKey) {
        this.flightStatusKey = aFlightStatusKey;
    }

    public void setTimestamp(long aTimestamp) {
        this.timestamp = aTimestamp;
    }

    public void setTimestampAll(long aTimestampAll) {
        this.timestampAll = aTimestampAll;
    }
}
