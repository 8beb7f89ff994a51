/*
 * Carries no request data, only the MobilePlus/createAccountFromBooking URL and two flags, both
 * starting true. Unlike CreateAccountParameters it holds no passenger or password, so a fresh
 * instance needs no setter call.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CreateAccountFromBookingParameters implements IActionParameters {
	
	private String actionUrl = "MobilePlus/createAccountFromBooking";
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

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
