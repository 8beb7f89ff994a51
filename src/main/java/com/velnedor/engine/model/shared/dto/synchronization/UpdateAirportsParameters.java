/*
 * Preset parameters for the airports list update action: the path, a network flag that starts true
 * and a cancellable flag that starts true, and the setters let a caller replace any of them before
 * the call.
 */
package com.velnedor.engine.model.shared.dto.synchronization;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UpdateAirportsParameters implements IActionParameters {
	private String actionUrl = "Synchronization/updateAirportsList";
	private boolean accessNetwork = true;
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
