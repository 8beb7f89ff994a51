/*
 * Parameter object for the "Passcode/manage" action. Besides the action URL and the two
 * IActionParameters flags, it carries an old and a new passcode string and two booleans, enabled
 * and complex, each set through its own setter after the no-argument constructor.
 */
package com.velnedor.engine.model.shared.dto.passcode;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * This class holds the data needed to update mobile passcode for a user
 */
public class ChangePasscodeParameters implements IActionParameters {
    private String actionUrl = "Passcode/manage";
    /**
     * False by default, so this action is not marked as needing network access.
     */
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    /**
     * Both passcode strings are null until set, and nothing in this class checks them for
     * emptiness or format.
     */
    private String oldPasscode;
    private String newPasscode;
    /**
     * Both booleans default to false, because the constructor assigns nothing.
     */
    private boolean enabled;
    private boolean complex;

    public ChangePasscodeParameters() {
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getComplex() {
        return complex;
    }

    public void setComplex(boolean complex) {
        this.complex = complex;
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

    public void setIsCancellable(boolean cancellable) {
        this.isCancellable = cancellable;
    }
}
