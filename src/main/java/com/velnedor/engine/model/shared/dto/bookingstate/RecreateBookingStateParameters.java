/*
 * Holds the IActionParameters settings plus one extra boolean, continueAsAGuest, exposed through
 * its own getter and setter. Network access and cancellation both default to true. Every value can
 * be changed after construction, and none is validated.
 */
package com.velnedor.engine.model.shared.dto.bookingstate;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class RecreateBookingStateParameters implements IActionParameters {

    private String actionUrl = "BookingState/recreateBookingState";

    private boolean accessNetwork = true;

    private boolean isCancellable = true;

    /**
     * Defaults to false, so it is true only after setContinueAsAGuest(true) is called.
     */
    private boolean continueAsAGuest = false;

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

    public boolean getContinueAsAGuest() {
        return continueAsAGuest;
    }

    public void setContinueAsAGuest(boolean continueAsAGuest) {
        this.continueAsAGuest = continueAsAGuest;
    }
}
