/*
 * Describes a request for the StaticContent/getHelpContent action. It carries no payload, only the
 * action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetStaticContentParameters implements IActionParameters {

	private String actionUrl = "StaticContent/getHelpContent";
	/**
	 * Network access defaults to true here, and cancelling also defaults to true.
	 */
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
