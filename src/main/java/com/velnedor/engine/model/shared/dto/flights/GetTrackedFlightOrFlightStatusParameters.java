/*
 * Parameters for the tracked-flight-or-status action. They pair a flight date and a flight number
 * with the three values the interface requires: action path, network flag and cancellable flag.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetTrackedFlightOrFlightStatusParameters implements IActionParameters {
    /**
     * Both query fields start as null and are not checked here, and whatever the setters store is
     * returned unchanged.
     */
    private DateTimeDto flightDate;
    private String flightNumber;

    public DateTimeDto getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(DateTimeDto flightDate) {
        this.flightDate = flightDate;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Field initializers give the defaults: path Flights/getTrackedFlightOrFlightStatus, network
     * access on and cancellable on. The setters below can replace any of them for one instance.
     */
    private String actionUrl = "Flights/getTrackedFlightOrFlightStatus";
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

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
