/*
 * Describes a request for the StaticContent/getEmailModel action. It carries no payload, only the
 * action URL, network-access flag (default false) and cancellable flag (default true).
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetEmailModelParameters implements IActionParameters {

	/**
	 * Default route, which setActionUrl can replace.
	 */
	private String actionUrl = "StaticContent/getEmailModel";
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
