/*
 * Preset parameters for the offline schedule update action: the path, plus network and cancellable
 * flags that both start true.
 */
package com.velnedor.engine.model.shared.dto.synchronization;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UpdateOfflineScheduleParameters implements IActionParameters {
	/**
	 * The setter can replace this default path at any time after construction, so the value read
	 * later is whatever was set last.
	 */
	private String actionUrl = "Synchronization/updateOfflineSchedule";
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
