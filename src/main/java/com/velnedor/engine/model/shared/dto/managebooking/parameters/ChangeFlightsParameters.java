/*
 * Carries no inputs of its own, only the route for the change-flights action and the network and
 * cancel flags that IActionParameters reads; each of the three can be overridden through its
 * setter.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsParameters implements IActionParameters {
	private String actionUrl = "ManageBooking/changeFlights";

	/**
	 * Starts false, as do the departure and return selection parameters.
	 */
	private boolean accessNetwork = false;

	private boolean isCancellable = true;

	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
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
