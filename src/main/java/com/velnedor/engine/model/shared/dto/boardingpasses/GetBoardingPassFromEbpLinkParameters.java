/*
 * Wraps a single ebpId with the IActionParameters settings, with network access and cancellation
 * both defaulting to true. Apart from the route string and the single identifier, its settings
 * match RetrieveBoardingPassParameters. Every getter returns its stored field unchanged, and every
 * setter overwrites it without validation.
 */
package com.velnedor.engine.model.shared.dto.boardingpasses;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Parameter object for getting a boarding pass from an eBP link via action
 */
public class GetBoardingPassFromEbpLinkParameters implements IActionParameters {

    /**
     * Starts null; setEbpId stores whatever string it is given, including an empty one.
     */
    private String ebpId;
    private String actionUrl = "BoardingPasses/getBoardingPassFromEbpLink";
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

    public String getEbpId() {
        return ebpId;
    }

    public void setEbpId(String ebpId) {
        this.ebpId = ebpId;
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
