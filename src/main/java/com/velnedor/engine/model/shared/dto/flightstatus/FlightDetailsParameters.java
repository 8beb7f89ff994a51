/*
 * Parameters for the flight-details action. They identify a segment by string id and hold a
 * force-refresh flag beside the interface's path, network and cancellable values.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class FlightDetailsParameters implements IActionParameters {
    /**
     * Starts null, and this class does not require it to be set before the object is used.
     */
    private String segmentId;
    private String actionUrl = "FlightStatus/getFlightDetails";
    private boolean accessNetwork = true;
    private boolean isCancellable = true;
    /**
     * Uses the same false default as the force-refresh flag in GetTrackedFlightDetailsParameters,
     * and only setForceRefresh changes it.
     */
    private boolean forceRefresh = false;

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

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public boolean getForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

}
