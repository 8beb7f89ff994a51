/*
 * Extends MobilePlusAuthenticationDto with a new password and an activation code for
 * MobilePlus/changePassword. Both Strings start null and are stored as given, with no comparison
 * or format check between them.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class ChangePasswordParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	/**
	 * Held as set, with no hashing or masking in this class, so getNewPassword returns the very
	 * String passed to the setter.
	 */
	private String newPassword;
	private String activationCode;	
	private String actionUrl = "MobilePlus/changePassword";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	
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
