/*
 * Parameter object with no payload for the "Notifications/getCurrentNotifications" action. It
 * supplies only the three values IActionParameters reads, each kept in a field with a setter so a
 * caller can change it first.
 */
package com.velnedor.engine.model.shared.dto.notifications;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetCurrentNotificationsParameters implements IActionParameters {
    private String actionUrl = "Notifications/getCurrentNotifications";
    /**
     * False by default, so this request is not marked as needing network access.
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
