/*
 * Pairs the "Settings/set" route with whatever fields Setting supplies, by extending Setting and
 * adding the three IActionParameters values, so one object serves both as the setting data and as
 * its request.
 */
package com.velnedor.engine.model.shared.dto.settings.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.settings.Setting;

public class SetSettingParameters extends Setting implements IActionParameters {

    private String actionUrl = "Settings/set";

    @Override
    public String getActionUrl() { return this.actionUrl; }

    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }

    /**
     * Defaults to false, as in the other settings parameter classes.
     */
    private boolean accessNetwork = false;

    @Override
    public boolean getAccessNetwork() { return this.accessNetwork; }

    public void setAccessNetwork(boolean accessNetwork) { this.accessNetwork = accessNetwork; }

    private boolean isCancellable = true;

    @Override
    public boolean getIsCancellable() { return this.isCancellable; }

    public void setIsCancellable(boolean isCancellable) { this.isCancellable = isCancellable; }
}
