/*
 * Parameter object for the "NotificationsPreferences/updatePreferences" action. The preference
 * values come from NotificationsPreferencesDto by inheritance, so the same object is both the data
 * to save and the IActionParameters description of the call.
 */
package com.velnedor.engine.model.shared.dto.notificationspreferences.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;

public class UpdateNotificationsPreferencesParameters extends NotificationsPreferencesDto implements IActionParameters {
    private String actionUrl = "NotificationsPreferences/updatePreferences";
    /**
     * False by default, so the update is not marked as needing network access; isCancellable
     * starts true.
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
