/*
 * Describes a request for the StaticContent/getSubscriptionIds action. It carries no payload, only
 * the action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SubscriptionIdsParameters implements IActionParameters {

	private String actionUrl = "StaticContent/getSubscriptionIds";
	/**
	 * Defaults to false, and cancelling defaults to true; each value can be changed through its
	 * setter.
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
