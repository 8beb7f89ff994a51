/*
 * Carries the inputs of a lounge purchase: a booking reference, separate flags for the outbound
 * and return flights, a guest flag, and the route plus the network and cancel flags that
 * IActionParameters exposes. The two direction flags are independent, so both, either or neither
 * may be true.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class BuyMapleLeafLoungeParameters implements IActionParameters {
	/**
	 * Plain boolean fields start false, so a fresh instance selects neither flight until a setter
	 * turns one on.
	 */
	private boolean outboundFlight;

	private String pnr;

	private boolean returnFlight;

	private boolean continueAsAGuest = false;

	/**
	 * Setting a different string through setActionUrl replaces this route for this instance only,
	 * since the field is not static.
	 */
	private String actionUrl = "ManageBooking/buyMapleLeafLounge";

	private boolean accessNetwork = true;

	private boolean isCancellable = true;

	public boolean getOutboundFlight() {
		return outboundFlight;
	}

	public void setOutboundFlight(boolean outboundFlight) {
		this.outboundFlight = outboundFlight;
	}

	public boolean getReturnFlight() {
		return returnFlight;
	}

	public void setReturnFlight(boolean returnFlight) {
		this.returnFlight = returnFlight;
	}

	public boolean getContinueAsAGuest() {
		return continueAsAGuest;
	}

	public void setContinueAsAGuest(boolean continueAsAGuest) {
		this.continueAsAGuest = continueAsAGuest;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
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
