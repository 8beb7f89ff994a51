/*
 * Extends Setting like SetSettingParameters but routes to "ApplicationState/setValue", so the same
 * inherited fields are sent to a different action.
 */
package com.velnedor.engine.model.shared.dto.settings.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.settings.Setting;

public class SetStateValueParameters extends Setting implements IActionParameters {

    private String actionUrl = "ApplicationState/setValue";

    @Override
    public String getActionUrl() { return this.actionUrl; }

    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }

    /**
     * Fields are declared in a different order than in SetSettingParameters, but the defaults
     * match: cancellable true, network access false.
     */
    private boolean isCancellable = true;

    @Override
    public boolean getIsCancellable() { return this.isCancellable; }

    public void setIsCancellable(boolean isCancellable) { this.isCancellable = isCancellable; }

    private boolean accessNetwork = false;

    @Override
    public boolean getAccessNetwork() { return this.accessNetwork; }

    public void setAccessNetwork(boolean accessNetwork) { this.accessNetwork = accessNetwork; }
}
