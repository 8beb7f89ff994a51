/*
 * Parameters for the UI initialize action, holding only the interface's path, network and
 * cancellable values, each with a setter.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UIInitializeParameters implements IActionParameters {
    private String actionUrl = "Initialize/uiInitialize";
    /**
     * Defaults are path Initialize/uiInitialize, network access off and cancellable on, the same
     * flags as CoreInitializeParameters.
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
