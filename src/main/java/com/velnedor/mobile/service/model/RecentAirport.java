/*
 * Records one recently used airport code with a timestamp and whether it served as origin or
 * destination. The int-taking constructor turns a stored code into the enum, and
 * LocationType.getCode gives the same int back, so 0 maps to origin and 1 to destination in both
 * directions.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class RecentAirport implements Serializable {

    public enum LocationType {
        origin(0), destination(1);

        private final int code;

        LocationType(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    /**
     * Starts as an empty string for the no-argument constructor; the other constructor stores
     * whatever it is given, null included.
     */
    private String mRecentAirportCode = "";

    private long mTimestamp;

    private LocationType mLocationType = LocationType.origin;

    public RecentAirport() {
    }

    public RecentAirport(String recentAirportCode, long timestamp, int locationType) {

        this.mRecentAirportCode = recentAirportCode;
        this.mTimestamp = timestamp;
        // Any value other than 0 or 1 matches no case, so the field keeps its default; for example
        // 5 yields origin.
        switch (locationType) {
            case 0:
                this.mLocationType = LocationType.origin;
                break;

            case 1:
                this.mLocationType = LocationType.destination;
                break;
        }
    }

    public LocationType getLocationType() {
        return mLocationType;
    }

    public String getRecentAirportCode() {
        return mRecentAirportCode;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setLocationType(LocationType aLocationType) {
        this.mLocationType = aLocationType;
    }

    public void setRecentAirportCode(String aRecentAirportCode) {
        this.mRecentAirportCode = aRecentAirportCode;
    }

    public void setTimestamp(long aTimestamp) {
        this.mTimestamp = aTimestamp;
    }
}
