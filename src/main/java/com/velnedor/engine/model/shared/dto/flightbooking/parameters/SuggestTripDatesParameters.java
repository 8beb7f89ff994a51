/*
 * Carries an origin and destination for a trip-date suggestion request, plus the action path
 * returned by getActionUrl and two flags. Both strings are stored exactly as given; nothing checks
 * that they are set or that they differ, so null or identical values pass through.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SuggestTripDatesParameters implements IActionParameters {

    private String origin;
    private String destination;

    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String param) {
        origin = param;
    }

    public String getDestination() {
        return destination;
    }
    public void setDestination(String param) {
        destination = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "FlightBooking/suggestTripDates";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    /**
     * Defaults to false, unlike the search and gift-card parameters, which default to true.
     */
    private boolean accessNetwork = false;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

}
