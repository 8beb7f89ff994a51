/*
 * Parameters for the tile dismissal action: the tile type to act on, the action path, and network
 * and cancellable flags. Only tileType has no preset, so it stays null until set.
 */
package com.velnedor.engine.model.shared.dto.tiles.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class DismissTileParameters implements IActionParameters {
	private String tileType;
	private String actionUrl = "Tiles/dismissTile";
	/**
	 * Starts false, like the tile finding parameters.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getTileType() {
		return tileType;
	}

	public void setTileType(String tileType) {
		this.tileType = tileType;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
