/*
 * Parameter object with no payload for the "OnBoarding/getFlights" action. It exposes the action
 * URL and the network-access and cancellable flags through IActionParameters, and each default can
 * be replaced through its setter.
 */
package com.velnedor.engine.model.shared.dto.onboarding;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetMockFlightsParameters implements IActionParameters {
    private String actionUrl = "OnBoarding/getFlights";
    /**
     * False, so this request is not marked as needing the network.
     */
    private boolean accessNetwork = false;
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
