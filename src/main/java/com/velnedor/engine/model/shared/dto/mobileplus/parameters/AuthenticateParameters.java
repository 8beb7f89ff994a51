/*
 * Parameters for MobilePlus/authenticate that extend MobilePlusAuthenticationDto with one extra
 * newCredentials flag. accessNetwork starts true and isCancellable starts false, and each instance
 * keeps these defaults unless a setter replaces them.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class AuthenticateParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	private String actionUrl = "MobilePlus/authenticate";
	private boolean accessNetwork = true;
	/**
	 * Starts false, unlike most sibling parameter classes, so getIsCancellable returns false
	 * unless setIsCancellable(true) is called.
	 */
	private boolean isCancellable = false;
	/**
	 * Starts false and changes only through setNewCredentials.
	 */
	private boolean newCredentials = false;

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

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}	
	public boolean getNewCredentials() {
		return this.newCredentials;
	}
	
	public void setNewCredentials(boolean newCredentials) {
		this.newCredentials = newCredentials;
	}
}
