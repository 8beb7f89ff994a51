/*
 * Counterpart of the departure selection: it names the chosen return flight by id and fare family
 * and carries the route and flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsSelectReturnParameters implements IActionParameters {
	/**
	 * Both identifiers are free strings; nothing here checks that the fare family belongs to the
	 * flight id.
	 */
	private String returnFareFamily;

	private String returnFlightId;

	private String actionUrl = "ManageBooking/changeFlightsSelectReturn";

	/**
	 * Starts false; setAccessNetwork(true) changes that for a single instance.
	 */
	private boolean accessNetwork = false;

	private boolean isCancellable = true;

	public String getReturnFlightId() {
		return returnFlightId;
	}

	public void setReturnFlightId(String returnFlightId) {
		this.returnFlightId = returnFlightId;
	}

	public String getReturnFareFamily() {
		return returnFareFamily;
	}

	public void setReturnFareFamily(String returnFareFamily) {
		this.returnFareFamily = returnFareFamily;
	}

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
