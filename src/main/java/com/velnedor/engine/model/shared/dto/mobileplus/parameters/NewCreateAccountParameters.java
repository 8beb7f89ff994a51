/*
 * Carries only the three action settings for the "MobilePlus/newCreateAccount" path. No account
 * details such as an email or a password are held, so callers get nothing from it but the path and
 * the two flags.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class NewCreateAccountParameters implements IActionParameters {
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;

	public NewCreateAccountParameters() {
		super();
		actionUrl = "MobilePlus/newCreateAccount";
		// Network access starts off and cancelling is allowed, the same defaults as
		// LogoutParameters.
		accessNetwork = false;
		isCancellable = true;
	}

	/**
	 * @return the actionUrl
	 */
	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	/**
	 * @param actionUrl the actionUrl to set
	 */
	public void setActionUrl(String actionUrl) {
		// The path is stored as given with no check, so a null or empty value is returned
		// unchanged by getActionUrl.
		this.actionUrl = actionUrl;
	}

	/**
	 * @return the accessNetwork
	 */
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	/**
	 * @param accessNetwork the accessNetwork to set
	 */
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
