/*
 * Parameters for the remove-flight action, naming an itinerary and a segment by int id alongside
 * the interface's action path, network flag and cancellable flag.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class RemoveFlightParameters implements IActionParameters {
    private String actionUrl = "Flights/removeFlight";
    private boolean accessNetwork = false;
    /**
     * Both flags default to false here, so this request reports neither network access nor
     * cancellation until a setter turns them on.
     */
    private boolean isCancellable = false;
    /**
     * The int ids read 0 when never set, and nothing here rejects 0 or negative values.
     */
    private int itineraryId;
    private int segmentId;

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean getAccessNetwork() {
        return accessNetwork;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    @Override
    public boolean getIsCancellable() {
        return isCancellable;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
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

}
