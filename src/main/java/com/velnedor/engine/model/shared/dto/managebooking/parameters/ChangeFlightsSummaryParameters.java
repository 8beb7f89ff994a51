/*
 * Carries only a guest flag for the change-flights summary step, together with its route and the
 * network and cancel flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsSummaryParameters implements IActionParameters {
	/**
	 * Same spelling as in the ancillary summary parameters, continueAsAGuest, which differs from
	 * continueAsGuest in the confirm-payment classes; code that maps these by name must match each
	 * spelling.
	 */
	private boolean continueAsAGuest = false;

	private String actionUrl = "ManageBooking/changeFlightsSummary";

	private boolean accessNetwork = true;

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
