/*
 * Holds one recently used flight number with a timestamp and a flight date string, as a
 * Serializable record. Whether it still counts as recent is decided by the AirportManager
 * singleton.
 */
package com.velnedor.mobile.service.model;

import com.velnedor.mobile.util.AirportManager;

import java.io.Serializable;

public class FSRecentFlightNumber implements Serializable {
    /**
     * Starts as an empty string, so the no-argument constructor yields "" rather than null.
     */
    private String mRecentFlightNumber = "";
    private long mTimestamp;
    private String mRecentFlightDate;

    public FSRecentFlightNumber() {
    }

    public FSRecentFlightNumber(String mRecentFlightNumber, long mTimestamp, String
            mRecentFlightDate) {
        this.mRecentFlightNumber = mRecentFlightNumber;
        this.mTimestamp = mTimestamp;
        this.mRecentFlightDate = mRecentFlightDate;
    }

    public String getRecentFlightDate() {
        return mRecentFlightDate;
    }

    public String getRecentFlightNumber() {
        return mRecentFlightNumber;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Delegates to the AirportManager singleton, passing this object. The recency rule lives
     * there, not here.
     */
    public boolean isRecentFlightNumber() {
        return AirportManager.getInstance().isRecentFlightNumber(this);
    }

    public void setRecentFlightDate(String mRecentFlightDate) {
        this.mRecentFlightDate = mRecentFlightDate;
    }

    public void setRecentFlightNumber(String mRecentFlightNumber) {
        this.mRecentFlightNumber = mRecentFlightNumber;
    }

    public void setTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
