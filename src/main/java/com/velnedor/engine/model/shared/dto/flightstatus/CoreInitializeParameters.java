/*
 * Parameters for the core initialize action, carrying an agent string plus the interface's path,
 * network and cancellable values, each with a setter.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CoreInitializeParameters implements IActionParameters {
    /**
     * Starts null and is stored exactly as given, and nothing here checks its content.
     */
    private String agent;
    private String actionUrl = "Initialize/coreInitialize";
    /**
     * Network access defaults to false, as in UIInitializeParameters.
     */
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    public String getAgent() {
        return this.agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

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
