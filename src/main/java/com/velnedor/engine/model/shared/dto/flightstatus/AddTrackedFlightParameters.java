/*
 * Parameters for the add-tracked-flight action, carrying a segment id and a flight id as strings
 * together with the interface's path, network and cancellable values.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class AddTrackedFlightParameters implements IActionParameters {

    /**
     * Both ids are strings here, while RemoveFlightParameters and FlightSegmentResultDto keep
     * segment ids as int, so a value passed between them needs converting.
     */
    private String segmentId;
    private String flightId;
    private String actionUrl = "FlightStatus/addTrackedFlight";
    /**
     * Defaults are path FlightStatus/addTrackedFlight, network on and cancellable on.
     */
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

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

}
