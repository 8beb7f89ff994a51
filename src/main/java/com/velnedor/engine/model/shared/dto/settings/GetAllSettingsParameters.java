/*
 * Carries no payload: only the IActionParameters trio for the "Settings/getAll" action, each
 * backed by a field with a default and a setter.
 */
package com.velnedor.engine.model.shared.dto.settings;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetAllSettingsParameters implements IActionParameters {

    private String actionUrl = "Settings/getAll";

    @Override
    public String getActionUrl() { return this.actionUrl; }

    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }

    /**
     * Defaults to false, unlike the seat-map parameter classes, which default this flag to true.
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
