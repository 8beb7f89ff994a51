/*
 * Carries a booking reference for the buy-ancillaries action, together with its default route and
 * the network and cancel flags, all readable through the IActionParameters getters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class BuyAncillariesParameters implements IActionParameters {
	/**
	 * Null until setPnr is called; the setter stores any string unchanged.
	 */
	private String pnr;

	private String actionUrl = "ManageBooking/buyAncillaries";

	private boolean accessNetwork = true;

	/**
	 * True by default, in contrast to the two confirm-payment parameter classes.
	 */
	private boolean isCancellable = true;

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
