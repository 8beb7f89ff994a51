/*
 * Mutable data holder that pairs one segment's details with a list of BoardingPassData entries.
 * The segment details are the stations, the scheduled and revised times, the gate, the status
 * strings and a logo. It has no logic of its own: every setter stores its argument as given and
 * every getter returns the stored reference, so callers can fill it field by field in any order.
 * String fields start as empty strings and primitives start at zero or false, while object fields
 * and the pass list start null until set.
 */
package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

public class BoardingPassCollection {

    /**
     * This and every other String field start as "", so their getters return a non-null value
     * unless a setter is handed null, which no setter checks for.
     */
    private String overallStatus = "";
    private String detailedStatus = "";
    /**
     * Object fields from here have no initializer and read back as null until their setter runs.
     */
    private Airport departure;
    private Airport arrival;
    private DateTimeDto departureScheduledTime;
    private DateTimeDto departureRevisedTime;
    private DateTimeDto arrivalScheduledTime;
    private DateTimeDto arrivalRevisedTime;
    private TimeSpanDto segmentDuration;
    private String flightNumber = "";
    private DateTimeDto boardingTime;
    /**
     * Plain int defaulting to 0; the setter accepts any value, negative included, with no range
     * check.
     */
    private int dayOffset = 0;
    private String gate = "";
    private String pnr = "";
    private String segmentId = "";
    /**
     * Null until setBoardingPassesData is called, so code looping over getBoardingPassesData on a
     * fresh object has to handle null first.
     */
    private List<BoardingPassData> boardingPassesData;
    private DateTimeDto lastUpdated;
    private String logo = "";
    private boolean isCached = false;
    /**
     * Defaults to 0; nothing in this class keeps it in step with where this object sits in any
     * list.
     */
    private int index = 0;

    public Airport getDeparture() {
        return departure;
    }

    public void setDeparture(Airport departure) {
        this.departure = departure;
    }

    public Airport getArrival() {
        return arrival;
    }

    public void setArrival(Airport arrival) {
        this.arrival = arrival;
    }

    public DateTimeDto getDepartureScheduledTime() {
        return departureScheduledTime;
    }

    public void setDepartureScheduledTime(DateTimeDto departureScheduledTime) {
        this.departureScheduledTime = departureScheduledTime;
    }

    public DateTimeDto getDepartureRevisedTime() {
        return departureRevisedTime;
    }

    public void setDepartureRevisedTime(DateTimeDto departureRevisedTime) {
        this.departureRevisedTime = departureRevisedTime;
    }

    public DateTimeDto getArrivalScheduledTime() {
        return arrivalScheduledTime;
    }

    public void setArrivalScheduledTime(DateTimeDto arrivalScheduledTime) {
        this.arrivalScheduledTime = arrivalScheduledTime;
    }

    public DateTimeDto getArrivalRevisedTime() {
        return arrivalRevisedTime;
    }

    public void setArrivalRevisedTime(DateTimeDto arrivalRevisedTime) {
        this.arrivalRevisedTime = arrivalRevisedTime;
    }

    public TimeSpanDto getSegmentDuration() {
        return segmentDuration;
    }

    public void setSegmentDuration(TimeSpanDto segmentDuration) {
        this.segmentDuration = segmentDuration;
    }

    public String getOverallStatus() {
        return overallStatus;
    }

    public void setOverallStatus(String overallStatus) {
        this.overallStatus = overallStatus;
    }

    public String getDetailedStatus() {
        return detailedStatus;
    }

    public void setDetailedStatus(String detailedStatus) {
        this.detailedStatus = detailedStatus;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public DateTimeDto getBoardingTime() {
        return boardingTime;
    }

    public void setBoardingTime(DateTimeDto boardingTime) {
        this.boardingTime = boardingTime;
    }

    public int getDayOffset() {
        return dayOffset;
    }

    public void setDayOffset(int dayOffset) {
        this.dayOffset = dayOffset;
    }

    public String getGate() {
        return gate;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * Returns the stored list itself, so edits made through it, or through the list passed to the
     * setter, are visible here too.
     */
    public List<BoardingPassData> getBoardingPassesData() {
        return boardingPassesData;
    }

    public void setBoardingPassesData(List<BoardingPassData> boardingPassesData) {
        this.boardingPassesData = boardingPassesData;
    }

    public DateTimeDto getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(DateTimeDto lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Because the getter is named getIsCached rather than isCached, JavaBeans introspection sees
     * the property as "isCached", and setIsCached matches that name.
     */
    public boolean getIsCached() {
        return isCached;
    }

    public void setIsCached(boolean isCached) {
        this.isCached = isCached;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
