/*
 * Extends FlightSegment with a label, an itinerary id and a flag for a flight with many segments.
 * GetFlightsListsResultDto holds instances of it in its tracked-flights list.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class TrackedFlight extends FlightSegment {

    private Label label;
    private int itineraryId;
    private boolean manySegmentsFlight = false;

    /**
     * Calls the FlightSegment no-argument constructor, and the added fields keep their defaults of
     * null, 0 and false.
     */
    public TrackedFlight() {
        super();
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public int getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(int itineraryId) {
        this.itineraryId = itineraryId;
    }

    public boolean getManySegmentsFlight() {
        return manySegmentsFlight;
    }

    public void setManySegmentsFlight(boolean manySegmentsFlight) {
        this.manySegmentsFlight = manySegmentsFlight;
    }

}
