/*
 * Parameter object for the "Passcode/verify" action, carrying one passcode string next to the
 * action URL and the two flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.passcode;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class VerifyPasscodeParameters implements IActionParameters {
    private String actionUrl = "Passcode/verify";
    /**
     * Starts false, so verification is not marked as needing network access.
     */
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    /**
     * Null until setPasscode runs; the value is stored as given, with no check in this class.
     */
    private String passcode;

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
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
