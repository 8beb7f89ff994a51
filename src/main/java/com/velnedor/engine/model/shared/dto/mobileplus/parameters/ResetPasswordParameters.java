/*
 * Joins the fields inherited from MobilePlusAuthenticationDto with the action settings for the
 * "MobilePlus/resetPassword" path. As a result, one object carries both the inherited fields and
 * the path and flags.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class ResetPasswordParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;

	public ResetPasswordParameters() {
		// The superclass constructor runs first, so the inherited state exists before the three
		// action defaults below are assigned.
		super();
		actionUrl = "MobilePlus/resetPassword";
		accessNetwork = true;
		// Cancelling is allowed here, whereas LoginParameters, which is built on the same base
		// class, starts with it off.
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
