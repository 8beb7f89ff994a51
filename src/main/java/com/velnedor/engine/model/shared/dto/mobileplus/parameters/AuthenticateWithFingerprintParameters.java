/*
 * Carries no request data, only the MobilePlus/authenticateWithFingerprint URL and two flags.
 * accessNetwork starts true and isCancellable starts false, and a fresh instance is complete
 * without any setter call.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class AuthenticateWithFingerprintParameters implements IActionParameters {
	private String actionUrl = "MobilePlus/authenticateWithFingerprint";
	private boolean accessNetwork = true;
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
