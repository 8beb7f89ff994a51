/*
 * Carries one alarm job payload together with the three settings required by IActionParameters: a
 * route string, a network flag and a cancellable flag. Each setting starts from its field default
 * and changes only through its setter, and every getter returns its field unchanged.
 */
package com.velnedor.engine.model.shared.dto.alarm;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class AlarmRunJobParameters implements IActionParameters {

    /**
     * Stays null until setData is called; nothing here checks it.
     */
    private AlarmRunJobDto data;

    private boolean accessNetwork = true;

    private String actionUrl = "Alarm/run";

    private boolean isCancellable = true;

    public AlarmRunJobDto getData() {
        return this.data;
    }

    public void setData(AlarmRunJobDto data) {
        this.data = data;
    }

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
