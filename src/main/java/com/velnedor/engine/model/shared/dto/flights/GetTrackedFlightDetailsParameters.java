/*
 * Holds one action request. The interface getters report an action path, a network flag and a
 * cancellable flag, each defaulted in its field initializer and changeable by a setter, and the
 * request also carries a string id and a force-refresh flag.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetTrackedFlightDetailsParameters implements IActionParameters {
    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    private String actionUrl = "Flights/getTrackedFlightDetails";
    @Override
    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    private boolean accessNetwork = true;
    @Override
    public boolean getIsCancellable() {
        return isCancellable;
    }
    private boolean isCancellable = true;
    private String id;
    /**
     * Defaults to false, and within this class only setForceRefresh changes it.
     */
    private boolean forceRefresh = false;

    public void setActionUrl(String value) {
        this.actionUrl = value;
    }

    public void setAccessNetwork(boolean value) {
        this.accessNetwork = value;
    }
    
    public void setIsCancellable(boolean value) {
        this.isCancellable = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

}
