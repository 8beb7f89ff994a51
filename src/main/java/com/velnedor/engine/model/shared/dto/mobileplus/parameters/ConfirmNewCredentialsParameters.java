/*
 * Parameters for MobilePlus/confirmNewCredentials on the MobilePlusAuthenticationDto base. It has
 * no fields of its own beyond the URL and two flags; accessNetwork starts true and isCancellable
 * starts false.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class ConfirmNewCredentialsParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	private String actionUrl = "MobilePlus/confirmNewCredentials";
	private boolean accessNetwork = true;
	/**
	 * Same false default as in AuthenticateParameters, so getIsCancellable returns false unless
	 * setIsCancellable(true) is called.
	 */
	private boolean isCancellable = false;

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
}
