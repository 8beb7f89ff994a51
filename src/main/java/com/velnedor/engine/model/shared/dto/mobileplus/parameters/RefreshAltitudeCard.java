/*
 * Supplies the "MobilePlus/refreshAltitudeCard" path with network access and cancelling both on.
 * Each setter overwrites its default with no check.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class RefreshAltitudeCard  implements IActionParameters {
    private String actionUrl;
    private boolean accessNetwork;
    private boolean isCancellable;

    /**
     * Unlike its sibling classes, this constructor does not call super() explicitly. That changes
     * nothing, because Java inserts the no-argument superclass call anyway.
     */
    public RefreshAltitudeCard()  {
        actionUrl = "MobilePlus/refreshAltitudeCard";
        accessNetwork = true;
        isCancellable = true;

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
