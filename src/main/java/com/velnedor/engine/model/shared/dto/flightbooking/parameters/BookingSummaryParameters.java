/*
 * Carries the booking-summary request as an IActionParameters: the FlightBooking/bookingSummary
 * route and two boolean flags reported through the overridden getters, plus a guest flag of its
 * own. All state is plain mutable fields with no checks, so each setter simply replaces its
 * default.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class BookingSummaryParameters implements IActionParameters
{
	/**
	 * Starts false. The getter and setter spell it ContinueAsAGuest, while
	 * ConfirmBookingParameters spells its guest flag ContinueAsGuest.
	 */
	private boolean continueAsAGuest = false;
	private String actionUrl = "FlightBooking/bookingSummary";
	private boolean accessNetwork = true;
	/**
	 * Defaults to true here, while ConfirmBookingParameters defaults the same flag to false.
	 */
	private boolean isCancellable = true;
	
	public boolean getContinueAsAGuest() {
		return continueAsAGuest;
	}
	
	public void setContinueAsAGuest(boolean continueAsAGuest) {
		this.continueAsAGuest = continueAsAGuest;
	}
	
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
