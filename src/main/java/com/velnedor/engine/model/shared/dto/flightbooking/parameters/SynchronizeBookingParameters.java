/*
 * Carries the settings for a booking synchronization action: a default route string, network
 * access on and cancellation off. Each value is read through the IActionParameters getters and can
 * be overridden by its setter.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SynchronizeBookingParameters implements IActionParameters {
	private String actionUrl = "FlightBooking/synchronizeBooking";
	private boolean accessNetwork = true;
	/**
	 * This is the only parameter class in this set whose action starts as not cancellable.
	 */
	private boolean isCancellable = false;

	@Override
	public String getActionUrl() {
		return this.actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return this.accessNetwork;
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
