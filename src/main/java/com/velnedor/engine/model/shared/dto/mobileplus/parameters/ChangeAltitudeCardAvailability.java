/*
 * Parameters for MobilePlus/changeAltitudeCardAvailability, holding one boolean for card
 * availability plus the URL and two flags, both starting true. It does not extend
 * MobilePlusAuthenticationDto.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeAltitudeCardAvailability implements IActionParameters {
	
	/**
	 * A primitive, so it reads false until setIsAltitudeCardAvailable is called. There is no unset
	 * state distinct from false.
	 */
	private boolean isAltitudeCardAvailable;
	private String actionUrl = "MobilePlus/changeAltitudeCardAvailability";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public boolean getIsAltitudeCardAvailable() {
		return isAltitudeCardAvailable;
	}

	public void setIsAltitudeCardAvailable(boolean isAltitudeCardAvailable) {
		this.isAltitudeCardAvailable = isAltitudeCardAvailable;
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
