/*
 * Parameter object with no payload for the "Passcode/isRequired" action. It supplies only the
 * action URL and the network and cancellable flags that IActionParameters reads, and each can be
 * replaced by its setter.
 */
package com.velnedor.engine.model.shared.dto.passcode;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetIsRequiredParameters implements IActionParameters {
    private String actionUrl = "Passcode/isRequired";
    /**
     * By default no network access is requested and the call can be cancelled.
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
