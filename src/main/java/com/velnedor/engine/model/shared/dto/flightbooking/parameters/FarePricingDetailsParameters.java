/*
 * Parameter object for the FlightBooking/farePricingDetails action with no payload. It carries
 * only the route and the two IActionParameters flags, and each can be replaced through its setter.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class FarePricingDetailsParameters implements IActionParameters {
	private String actionUrl = "FlightBooking/farePricingDetails";
	/**
	 * Defaults to false, unlike GetFareRulesParameters, whose default is true.
	 */
	private boolean accessNetwork = false;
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
	
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
