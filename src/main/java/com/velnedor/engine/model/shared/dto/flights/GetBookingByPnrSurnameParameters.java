/*
 * Carries a PNR and a last name for a booking lookup: both strings are stored as given, with no
 * trimming or case change, and are read back through plain getters. getActionUrl returns
 * Flights/getBookingByPnrSurname unless setActionUrl replaces it, and both flags start true.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBookingByPnrSurnameParameters implements IActionParameters {

    private String pnr;
    private String lastname;

    public String getPnr() {
        return pnr;
    }
    public void setPnr(String param) {
        pnr = param;
    }

    public String getLastname() {
        return lastname;
    }
    public void setLastname(String param) {
        lastname = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "Flights/getBookingByPnrSurname";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    /**
     * This flag and isCancellable both default to true, matching the other Flights parameter
     * classes here.
     */
    private boolean accessNetwork = true;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

}
