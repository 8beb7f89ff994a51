/*
 * Holds payload-free action settings that implement the three IActionParameters getters. Network
 * access defaults to false and cancellation to true, the same combination as
 * DeleteBookingStateParameters. Setters replace the defaults after construction; getters return
 * the fields as stored.
 */
package com.velnedor.engine.model.shared.dto.boardingpasses;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UpcomingBoardingPassesParameters implements IActionParameters {

    private String actionUrl = "BoardingPasses/upcomingBoardingPasses";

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
