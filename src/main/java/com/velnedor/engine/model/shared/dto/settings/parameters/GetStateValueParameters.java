/*
 * Request for the "ApplicationState/getValue" action, carrying one key next to the same defaults
 * as GetStateParameters: false for getAccessNetwork and true for getIsCancellable.
 */
package com.velnedor.engine.model.shared.dto.settings.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetStateValueParameters implements IActionParameters {

    /**
     * Null until setKey is called; nothing here rejects a null or empty key.
     */
    private String key;
    private String actionUrl = "ApplicationState/getValue";
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    public String getKey() { return this.key; }

    public void setKey(String key) { this.key = key; }

    @Override
    public String getActionUrl() { return this.actionUrl; }

    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }

    @Override
    public boolean getAccessNetwork() { return this.accessNetwork; }

    public void setAccessNetwork(boolean accessNetwork) { this.accessNetwork = accessNetwork; }

    @Override
    public boolean getIsCancellable() { return this.isCancellable; }

    public void setIsCancellable(boolean isCancellable) { this.isCancellable = isCancellable; }
}
