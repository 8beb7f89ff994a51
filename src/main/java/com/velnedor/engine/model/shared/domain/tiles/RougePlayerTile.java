/*
 * Holds two network flags on a plain Tile, the same pair of fields GogoWifiTile adds to
 * AssistanceTile, but without topics or section state.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public class RougePlayerTile extends Tile {

    /**
     * Both default to false and are set separately.
     */
    private boolean inRougeNetwork;
    private boolean isRougeNetworkInRange;

    public boolean getInRougeNetwork() {
        return inRougeNetwork;
    }

    public void setInRougeNetwork(boolean inRougeNetwork) {
        this.inRougeNetwork = inRougeNetwork;
    }

    public boolean getIsRougeNetworkInRange() {
        return isRougeNetworkInRange;
    }

    public void setIsRougeNetworkInRange(boolean isRougeNetworkInRange) {
        this.isRougeNetworkInRange = isRougeNetworkInRange;
    }

}
