/*
 * Adds an activation code to the MobilePlusAuthenticationDto base and binds it to the
 * MobilePlus/activateProfile URL. Unlike the ManageBooking parameter classes, accessNetwork starts
 * true here, and isCancellable also starts true.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class ActivateProfileParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	/**
	 * Stored as given, with no format or length check; null until setActivationCode runs.
	 */
	private String activationCode;	
	private String actionUrl = "MobilePlus/activateProfile";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public String getActivationCode() {
		return activationCode;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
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

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
