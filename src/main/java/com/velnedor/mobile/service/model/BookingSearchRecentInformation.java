/*
 * Records the parameters of a recent flight search: origin and destination codes, dates, travel
 * type, passenger totals by category, currency and a timestamp, plus an integer id set separately.
 * Instances are plain Serializable holders, filled either by the full constructor or by the no-arg
 * constructor followed by setters. No method checks or derives any value.
 */
package com.velnedor.mobile.service.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BookingSearchRecentInformation implements Serializable {

    /**
     * Leaves the defaults: empty text for the airport codes, departure date, travel type and
     * currency, null for the arrival date, and zero for the counts, id and timestamp.
     */
    public BookingSearchRecentInformation() {
    }

    /**
     * Field initializers run before this body, so the empty-text defaults are overwritten by the
     * arguments, including any null. id is not set here and stays 0 until setId.
     */
    public BookingSearchRecentInformation(String recentBookingOriginAirportCode, String recentBookingDestinationAirportCode, String recentBookingDepDate, String recentBookingArrivalDate, String recentBookingTravelType, int recentBookingNumberOfPassengers, int recentBookingAdultCount, int recentBookingYouthCount, int recentBookingChildrenCount, int recentBookingInfantCount, String recentBookingCurrency, long timestamp) {
        this.recentBookingOriginAirportCode = recentBookingOriginAirportCode;
        this.recentBookingDestinationAirportCode = recentBookingDestinationAirportCode;
        this.recentBookingDepDate = recentBookingDepDate;
        this.recentBookingArrivalDate = recentBookingArrivalDate;
        this.recentBookingTravelType = recentBookingTravelType;
        this.recentBookingNumberOfPassengers = recentBookingNumberOfPassengers;
        this.recentBookingAdultCount = recentBookingAdultCount;
        this.recentBookingYouthCount = recentBookingYouthCount;
        this.recentBookingChildrenCount = recentBookingChildrenCount;
        this.recentBookingInfantCount = recentBookingInfantCount;
        this.recentBookingCurrency = recentBookingCurrency;
        this.timestamp = timestamp;
    }

    /**
     * Not assigned by either constructor; only setId changes it.
     */
    private int id;

    private String recentBookingOriginAirportCode = "";

    private String recentBookingDestinationAirportCode = "";

    private String recentBookingDepDate = "";
    /**
     * The only text field without an empty-text default, so it is null after the no-arg
     * constructor.
     */
    private String recentBookingArrivalDate;

    private String recentBookingTravelType = "";

    /**
     * Stored independently of the four category counts; nothing here keeps it equal to their sum,
     * e.g. setting 2 adults and 1 child does not make it 3.
     */
    private int recentBookingNumberOfPassengers = 0;

    @Expose private int recentBookingAdultCount;
    @Expose private int recentBookingYouthCount;
    @Expose private int recentBookingChildrenCount;
    @Expose private int recentBookingInfantCount;
    @Expose private String recentBookingCurrency = "";
    /**
     * Stores whatever long the caller passes; the class never reads the clock.
     */
    @Expose private long timestamp;

    public String getRecentBookingArrivalDate() {
        return recentBookingArrivalDate;
    }

    public void setRecentBookingArrivalDate(String recentBookingArrivalDate) {
        this.recentBookingArrivalDate = recentBookingArrivalDate;
    }

    public void setRecentBookingCurrency(String recentBookingCurrency) {
        this.recentBookingCurrency = recentBookingCurrency;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRecentBookingCurrency() {
        return recentBookingCurrency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecentBookingDepDate() {
        return recentBookingDepDate;
    }

    public String getRecentBookingTravelType() {
        return recentBookingTravelType;
    }

    public String getRecentBookingDestinationAirportCode() {
        return recentBookingDestinationAirportCode;
    }

    public String getRecentBookingOriginAirportCode() {
        return recentBookingOriginAirportCode;
    }

    public int getRecentBookingNumberOfPassengers() {
        return recentBookingNumberOfPassengers;
    }

    public int getRecentBookingAdultCount() {
        return recentBookingAdultCount;
    }

    public int getRecentBookingYouthCount() {
        return recentBookingYouthCount;
    }

    public int getRecentBookingChildrenCount() {
        return recentBookingChildrenCount;
    }

    public int getRecentBookingInfantCount() {
        return recentBookingInfantCount;
    }

    public void setRecentBookingDepDate(String recentBookingDepDate) {
        this.recentBookingDepDate = recentBookingDepDate;
    }

    public void setRecentBookingTravelType(String recentBookingTravelType) {
        this.recentBookingTravelType = recentBookingTravelType;
    }

    public void setRecentBookingDestinationAirportCode(String recentBookingDestinationAirportCode) {
        this.recentBookingDestinationAirportCode = recentBookingDestinationAirportCode;
    }

    public void setRecentBookingOriginAirportCode(String recentBookingOriginAirportCode) {
        this.recentBookingOriginAirportCode = recentBookingOriginAirportCode;
    }

    public void setRecentBookingNumberOfPassengers(int recentBookingNumberOfPassengers) {
        this.recentBookingNumberOfPassengers = recentBookingNumberOfPassengers;
    }

    public void setRecentBookingAdultCount(int recentBookingAdultCount) {
        this.recentBookingAdultCount = recentBookingAdultCount;
    }

    public void setRecentBookingYouthCount(int recentBookingYouthCount) {
        this.recentBookingYouthCount = recentBookingYouthCount;
    }

    public void setRecentBookingChildrenCount(int recentBookingChildrenCount) {
        this.recentBookingChildrenCount = recentBookingChildrenCount;
    }

    public void setRecentBookingInfantCount(int recentBookingInfantCount) {
        this.recentBookingInfantCount = recentBookingInfantCount;
    }
}
