/*
 * Holds no request data of its own, only the ManageBooking/validateChangedFlights URL and two
 * flags, so a fresh instance is usable without any setter call.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ValidateChangedFlightsParameters implements IActionParameters {

	private String actionUrl = "ManageBooking/validateChangedFlights";
	/**
	 * The two flags start as false and true and keep those values unless the setters below change
	 * them.
	 */
	private boolean accessNetwork = false;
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
