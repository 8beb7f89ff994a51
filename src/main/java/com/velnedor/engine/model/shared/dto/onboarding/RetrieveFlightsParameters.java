/*
 * Parameter object for the "OnBoarding/retrieveFlights" action. It carries two lists of flight
 * items, one tracked and one booked, next to the action URL and the two flags that
 * IActionParameters reads.
 */
package com.velnedor.engine.model.shared.dto.onboarding;

import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

public class RetrieveFlightsParameters implements IActionParameters {
    private String actionUrl = "OnBoarding/retrieveFlights";
    /**
     * Starts true, which makes this the only parameter class in this group that is marked for
     * network access by default.
     */
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

    /**
     * Both lists are null until set. The setters store the caller's list reference, so later
     * changes to that list show through the getters.
     */
    private List<TrackedFlightItem> trackedFlightsCollection;

    private List<BookedFlightItem> bookedFlightsCollection;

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

    public List<TrackedFlightItem> getTrackedFlightsCollection() {
        return trackedFlightsCollection;
    }

    public void setTrackedFlightsCollection(List<TrackedFlightItem> trackedFlightsCollection) {
        this.trackedFlightsCollection = trackedFlightsCollection;
    }

    public List<BookedFlightItem> getBookedFlightsCollection() {
        return bookedFlightsCollection;
    }

    public void setBookedFlightsCollection(List<BookedFlightItem> bookedFlightsCollection) {
        this.bookedFlightsCollection = bookedFlightsCollection;
    }
}
