/*
 * Identifies a booked flight for the Flights/getBookedFlight action by an id and a PNR, with a
 * forceRefresh flag and the access-network and cancellable flags. Nothing here requires either
 * identifier to be set or stops both from being set; both start null.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBookedFlightParameters implements IActionParameters {

    private String id;
    private String pnr;
    /**
     * False by default, so a request asks for a refresh only after setForceRefresh(true) is
     * called.
     */
    private boolean forceRefresh = false;

    public String getId() {
        return id;
    }
    public void setId(String param) {
        id = param;
    }

    public String getPnr() {
        return pnr;
    }
    public void setPnr(String param) {
        pnr = param;
    }

    public boolean getForceRefresh() {
        return forceRefresh;
    }
    public void setForceRefresh(boolean param) {
        forceRefresh = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "Flights/getBookedFlight";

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
