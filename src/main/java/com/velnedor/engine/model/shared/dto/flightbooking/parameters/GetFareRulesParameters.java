/*
 * Carries no request data of its own, only the FlightBooking/getFareRules route and the two
 * IActionParameters flags. The flags default to networked and cancellable, and each can be
 * replaced through a setter.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFareRulesParameters implements IActionParameters {
	private String actionUrl = "FlightBooking/getFareRules";
	/**
	 * Only the setter changes this default, so a fresh instance always reports true.
	 */
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	
	public void setActionUrl (String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}
	
	public void setAccessNetwork (boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable (boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
