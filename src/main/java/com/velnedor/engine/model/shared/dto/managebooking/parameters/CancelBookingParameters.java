/*
 * Holds the email and booking reference for the cancel-booking action, plus the route and the
 * network and cancel flags read through IActionParameters. Both strings start null and are stored
 * as given by their setters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CancelBookingParameters implements IActionParameters {
	private String email;

	private String pnr;

	private String actionUrl = "ManageBooking/cancelBooking";

	private boolean accessNetwork = true;

	/**
	 * True here as in most parameter classes; only the two confirm-payment classes start at false.
	 */
	private boolean isCancellable = true;

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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
