/*
 * Describes a request for the StaticContent/getCallUsContent action. It adds a galretoNumbersOnly
 * filter flag to the usual action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetCallUsContentParameters implements IActionParameters {
	
	/**
	 * Defaults to false, so the request carries no galretoNumbersOnly restriction unless it is
	 * set.
	 */
	private boolean galretoNumbersOnly = false;
	
	private String actionUrl = "StaticContent/getCallUsContent";
	/**
	 * Network access is off and cancelling is on by default.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public boolean getGalretoNumbersOnly() {
		return galretoNumbersOnly;
	}
	
	public void setGalretoNumbersOnly(boolean galretoNumbersOnly) {
		this.galretoNumbersOnly = galretoNumbersOnly;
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
