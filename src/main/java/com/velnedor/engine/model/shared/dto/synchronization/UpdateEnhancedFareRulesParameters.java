/*
 * Preset parameters for the enhanced fare rules update action, with the same shape as the other
 * synchronization classes: a path, a network flag starting true and a cancellable flag starting
 * true, each replaceable through a setter.
 */
package com.velnedor.engine.model.shared.dto.synchronization;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UpdateEnhancedFareRulesParameters implements IActionParameters {
	private String actionUrl = "Synchronization/updateEnhancedFareRules";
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
