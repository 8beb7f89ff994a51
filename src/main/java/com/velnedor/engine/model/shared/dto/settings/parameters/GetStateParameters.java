/*
 * Parameterless request for the "ApplicationState/getState" action; its three IActionParameters
 * values default to that route, false for getAccessNetwork and true for getIsCancellable.
 */
package com.velnedor.engine.model.shared.dto.settings.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetStateParameters implements IActionParameters {

    /**
     * Unlike GetStateValueParameters, no key is carried, so the request names no single entry.
     */
    private String actionUrl = "ApplicationState/getState";

    @Override
    public String getActionUrl() { return this.actionUrl; }

    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }

    private boolean accessNetwork = false;

    @Override
    public boolean getAccessNetwork() { return this.accessNetwork; }

    public void setAccessNetwork(boolean accessNetwork) { this.accessNetwork = accessNetwork; }

    private boolean isCancellable = true;

    @Override
    public boolean getIsCancellable() { return this.isCancellable; }

    public void setIsCancellable(boolean isCancellable) { this.isCancellable = isCancellable; }
}
