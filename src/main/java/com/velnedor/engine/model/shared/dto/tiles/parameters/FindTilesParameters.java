/*
 * Parameters for the tile finding action, carrying only the preset path, a network flag that
 * starts false and a cancellable flag that starts true, each replaceable through its setter.
 */
package com.velnedor.engine.model.shared.dto.tiles.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class FindTilesParameters implements IActionParameters {
	private String actionUrl = "Tiles/findTiles";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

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
