/*
 * Holds action settings with no payload, exposing a route, a network flag and a cancellable flag
 * through IActionParameters. Both flags default to false, unlike AlarmRunJobParameters, where both
 * default to true. Setters may change any default after construction.
 */
package com.velnedor.engine.model.shared.dto.alarm;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ResetAllAlarmsParameters implements IActionParameters {

    private boolean accessNetwork = false;

    /**
     * Returned unchanged by getActionUrl.
     */
    private String actionUrl = "Alarm/resetAllAlarms";

    private boolean isCancellable = false;

    @Override
    public boolean getAccessNetwork() {
        return this.accessNetwork;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    @Override
    public String getActionUrl() {
        return this.actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean getIsCancellable() {
        return this.isCancellable;
    }

    public void setIsCancellable(boolean cancellable) {
        this.isCancellable = cancellable;
    }
}
