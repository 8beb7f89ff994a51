/*
 * Pairs a pnr value and a flight number with the settings required by IActionParameters. Network
 * access defaults to true and cancellation to false. The two identifying strings start null, and
 * no setter checks them, so null or empty values pass through as given.
 */
package com.velnedor.engine.model.shared.dto.boardingpass;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class RemoveBoardingPassParameters implements IActionParameters {

    /**
     * Stays null until setPnr is called.
     */
    private String pnr;
    private String flightNumber;
    private String actionUrl = "BoardingPasses/removeBoardingPass";
    private boolean accessNetwork = true;
    private boolean isCancellable = false;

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

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

}
