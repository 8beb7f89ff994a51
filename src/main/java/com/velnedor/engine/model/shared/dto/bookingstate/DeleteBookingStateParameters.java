/*
 * Holds payload-free action settings that implement the three IActionParameters getters, with
 * network access off and cancellation on by default. These defaults match
 * UpcomingBoardingPassesParameters; only the route string differs. Any default can be replaced
 * through its setter before the object is read.
 */
package com.velnedor.engine.model.shared.dto.bookingstate;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class DeleteBookingStateParameters implements IActionParameters {

    private String actionUrl = "BookingState/deleteBookingState";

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
