/*
 * Holds the parameters for an initialization action: an agent string, which starts null, plus the
 * route and flags required by IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class InitializeParameters implements IActionParameters {
	private String agent;
	private String actionUrl = "Initialize/initialize";
	/**
	 * Network access defaults to off here while cancellation defaults to on; both can be changed
	 * through the setters.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	@Override
	public String getActionUrl() {
		return this.actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return this.accessNetwork;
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
