/*
 * Holds the settings for one action call: its action path, whether it may reach the network, and
 * whether it may be cancelled, each preset and open to change through its setter.
 */
package com.velnedor.engine.model.shared.dto.synchronization;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetScheduleVersionsParameters implements IActionParameters {
	private String actionUrl = "Synchronization/getScheduleVersions";
	/**
	 * Starts false here, while the three update classes start it true.
	 */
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
