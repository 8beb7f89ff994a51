/*
 * Extends AssistanceTile with two network flags, one for being in the network and one for the
 * network being in range.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public class GogoWifiTile extends AssistanceTile {
    /**
     * Both flags default to false and are set separately, so in-network can be true while in-range
     * stays false.
     */
    private boolean inGogoNetwork;
    private boolean isGogoNetworkInRange;

    public boolean getInGogoNetwork() {
        return inGogoNetwork;
    }

    public void setInGogoNetwork(boolean inGogoNetwork) {
        this.inGogoNetwork = inGogoNetwork;
    }

    public boolean getIsGogoNetworkInRange() {
        return isGogoNetworkInRange;
    }

    public void setIsGogoNetworkInRange(boolean isGogoNetworkInRange) {
        this.isGogoNetworkInRange = isGogoNetworkInRange;
    }
}
