/*
 * Carries a single PNR string for the Flights/addBookedFlight action, along with two flags that
 * default to true. The PNR is stored without validation, so a null or empty value comes back
 * unchanged from getPnr.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class AddBookedFlightParameters implements IActionParameters {

    private String pnr;

    public String getPnr() {
        return pnr;
    }
    public void setPnr(String param) {
        pnr = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    /**
     * Uses the Flights prefix, while the flightbooking parameter classes use FlightBooking.
     */
    private String actionUrl = "Flights/addBookedFlight";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    private boolean accessNetwork = true;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

}
