/*
 * Parameter object for the UserProfile/getNewCredentials action. Besides the action path and
 * flags, it carries one extra boolean, forceNewCredentials, whose getter is not among the
 * overridden interface methods.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetNewCredentialsParameters implements IActionParameters {
	/**
	 * Defaults to false, so a freshly built instance reports no forcing until
	 * setForceNewCredentials(true) is called.
	 */
	private boolean forceNewCredentials = false;
	private String actionUrl = "UserProfile/getNewCredentials";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public boolean getForceNewCredentials() {
		return forceNewCredentials;
	}
	public void setForceNewCredentials(boolean forceNewCredentials) {
		this.forceNewCredentials = forceNewCredentials;
	}
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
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
