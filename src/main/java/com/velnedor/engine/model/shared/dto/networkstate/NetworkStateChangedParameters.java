/*
 * Parameter object for the "NetworkState/changed" action. It inherits the network state fields of
 * NetworkState and adds the three values that IActionParameters exposes through its getters: the
 * action URL, the network-access flag and the cancellable flag.
 */
package com.velnedor.engine.model.shared.dto.networkstate;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.settings.NetworkState;

public class NetworkStateChangedParameters extends NetworkState implements IActionParameters {
    private String actionUrl = "NetworkState/changed";
    /**
     * Starts false, so this action does not ask for network access unless setAccessNetwork(true)
     * is called before the object is passed on.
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

    public void setIsCancellable(boolean cancellable) {
        this.isCancellable = cancellable;
    }
}
