/*
 * Result of a flight-segment lookup. It wraps a FlightSegment with its label and weather, an
 * offline flag required by IIsOfflineResultDto, identifiers for the flight, itinerary and segment,
 * and a set of capability flags. Every field has a plain getter and setter that store and return
 * the given value without copying or checks. The object is therefore fully mutable and reads back
 * exactly what was last set.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.Weather;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.common.IIsOfflineResultDto;

public class FlightSegmentResultDto implements IIsOfflineResultDto {
    private FlightSegment flightSegment;
    private Label label;
    private Weather weather;
    /**
     * Defaults to false. getIsOffline overrides the IIsOfflineResultDto getter, so code holding
     * only that interface reads this value.
     */
    private boolean isOffline = false;
    /**
     * flightId is a string while itineraryId and segmentId are ints, matching
     * AddTrackedFlightParameters for the flight id and RemoveFlightParameters for the other two.
     */
    private String flightId;
    private boolean manySegmentsFlight = false;
    /**
     * Both ids start at 0 when never set, so a read of 0 may mean the id was never assigned.
     */
    private int itineraryId = 0;
    private int segmentId = 0;
    /**
     * The five supports flags all start false, so a capability is reported only after its setter
     * is called with true.
     */
    private boolean supportsBookTrip = false;
    private boolean supportsCheckIn = false;
    private boolean supportsManageCheckIn = false;
    private boolean supportsBoardingPass = false;
    private boolean supportsRougePlayer = false;
    /**
     * A plain string, null until set, that this class only stores and returns.
     */
    private String detailsParameterClass;

    /**
     * Calls Object's constructor, and fields take the defaults set in their initializers.
     */
    public FlightSegmentResultDto() {
        super();
    }

    public FlightSegment getFlightSegment() {
        return this.flightSegment;
    }

    public void setFlightSegment(FlightSegment value) {
        this.flightSegment = value;
    }

    public Weather getWeather() {
        return this.weather;
    }

    public void setWeather(Weather value) {
        this.weather = value;
    }

    public Label getLabel() {
        return this.label;
    }

    public void setLabel(Label value) {
        this.label = value;
    }

    @Override
    public boolean getIsOffline() {
        return this.isOffline;
    }

    public void setIsOffline(boolean value) {
        this.isOffline = value;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public boolean getManySegmentsFlight() {
        return manySegmentsFlight;
    }

    public void setManySegmentsFlight(boolean manySegmentsFlight) {
        this.manySegmentsFlight = manySegmentsFlight;
    }

    public int getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(int itineraryId) {
        this.itineraryId = itineraryId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public boolean getSupportsBookTrip() {
        return supportsBookTrip;
    }

    public void setSupportsBookTrip(boolean supportsBookTrip) {
        this.supportsBookTrip = supportsBookTrip;
    }

    public boolean getSupportsCheckIn() {
        return supportsCheckIn;
    }

    public void setSupportsCheckIn(boolean supportsCheckIn) {
        this.supportsCheckIn = supportsCheckIn;
    }

    public boolean getSupportsManageCheckIn() {
        return supportsManageCheckIn;
    }

    public void setSupportsManageCheckIn(boolean supportsManageCheckIn) {
        this.supportsManageCheckIn = supportsManageCheckIn;
    }

    public boolean getSupportsBoardingPass() {
        return supportsBoardingPass;
    }

    public void setSupportsBoardingPass(boolean supportsBoardingPass) {
        this.supportsBoardingPass = supportsBoardingPass;
    }

    public boolean getSupportsRougePlayer() {
        return supportsRougePlayer;
    }

    public void setSupportsRougePlayer(boolean value) {
        this.supportsRougePlayer = value;
    }

    public String getDetailsParameterClass() {
        return detailsParameterClass;
    }

    public void setDetailsParameterClass(String detailsParameterClass) {
        this.detailsParameterClass = detailsParameterClass;
    }
}
