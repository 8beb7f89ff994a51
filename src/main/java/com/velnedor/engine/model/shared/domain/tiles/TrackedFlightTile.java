/*
 * Collects the values a tile holds for one tracked flight: a free-text state, time spans until
 * departure and arrival, terminal and gate, the FlightSegment, and an itinerary id. Values are
 * only stored and returned; nothing here derives one field from another.
 */
package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class TrackedFlightTile extends Tile {
    /**
     * A plain string rather than FlightState, so any text is accepted and no enum check applies.
     */
    private String detailedState;

    /**
     * Both spans start null and are set separately; nothing here keeps them consistent with the
     * segment.
     */
    private TimeSpanDto departureIn;
    private TimeSpanDto arrivalIn;

    private String terminal;
    private String gate;

    private FlightSegment segment;

    /**
     * Set explicitly to 0, which is also the int default, so an unset tile and one set to 0 look
     * the same.
     */
    private int itineraryId = 0;

    public String getDetailedState() {return detailedState;}

    public void setDetailedState(String detailedState) {this.detailedState = detailedState;}

    public TimeSpanDto getDepartureIn() {
        return departureIn;
    }

    public void setDepartureIn(TimeSpanDto departureIn) {
        this.departureIn = departureIn;
    }

    public TimeSpanDto getArrivalIn() {
        return arrivalIn;
    }

    public void setArrivalIn(TimeSpanDto arrivalIn) {
        this.arrivalIn = arrivalIn;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getGate() {
        return gate;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public FlightSegment getSegment() {
        return this.segment;
    }

    public void setSegment(FlightSegment segment) {
        this.segment = segment;
    }

    public int getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(int itineraryId) {
        this.itineraryId = itineraryId;
    }
}
