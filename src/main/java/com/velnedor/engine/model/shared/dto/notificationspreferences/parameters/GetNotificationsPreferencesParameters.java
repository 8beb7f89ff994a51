/*
 * Parameter object with no payload for the "NotificationsPreferences/getPreferences" action,
 * carrying only the action URL and the two flags that IActionParameters reads.
 */
package com.velnedor.engine.model.shared.dto.notificationspreferences.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetNotificationsPreferencesParameters implements IActionParameters {
    private String actionUrl = "NotificationsPreferences/getPreferences";
    /**
     * By default the request is not marked as needing network access and can be cancelled; both
     * flags can be changed through the setters below.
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
