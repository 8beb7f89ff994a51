/*
 * Requests the flight lists without any identifying input, holding only a forceRefresh flag, the
 * action path Flights/getFlightsLists and the two shared flags. A new instance needs no setter
 * calls for all of its fields to hold a value: forceRefresh starts false and the other two flags
 * start true.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFlightsListsParameters implements IActionParameters {

    /**
     * Initialised to false explicitly; leaving out the initialiser would give the same value.
     */
    private boolean forceRefresh = false;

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
    private String actionUrl = "Flights/getFlightsLists";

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
