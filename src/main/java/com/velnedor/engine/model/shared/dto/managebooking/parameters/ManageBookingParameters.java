/*
 * Carries one PNR for the ManageBooking/manageBooking action, together with the action URL and two
 * flags. The URL and both flags start with fixed defaults that setters may replace per instance.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ManageBookingParameters implements IActionParameters {
	
	/**
	 * Null until setPnr is called; the class does not check the value.
	 */
	private String pnr;
	private String actionUrl = "ManageBooking/manageBooking";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
		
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
