/*
 * Holds a pnr and a last name alongside the three IActionParameters settings, with network access
 * and cancellation both defaulting to true. Unlike RemoveBoardingPassParameters, it carries a
 * surname instead of a flight number and allows cancellation by default. Setters store values as
 * given, with no checks.
 */
package com.velnedor.engine.model.shared.dto.boardingpass;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Parameter object for retrieving boarding passes via action
 */
public class RetrieveBoardingPassParameters implements IActionParameters {

    /**
     * Both identifiers start null and stay null until their setters run.
     */
    private String pnr;
    private String lastName;
    private String actionUrl = "BoardingPasses/retrieveBoardingPass";
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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
