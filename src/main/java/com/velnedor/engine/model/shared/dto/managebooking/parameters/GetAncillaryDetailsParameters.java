/*
 * Asks for details of one ancillary type on a booking: it holds the type as a plain string and the
 * booking reference, plus the route and flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetAncillaryDetailsParameters implements IActionParameters {
	/**
	 * Free text with no set of allowed values enforced here; it stays null until set.
	 */
	private String ancillaryType;

	private String pnr;

	private String actionUrl = "ManageBooking/getAncillaryDetails";

	private boolean accessNetwork = true;

	private boolean isCancellable = true;

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getAncillaryType() {
		return ancillaryType;
	}

	public void setAncillaryType(String ancillaryType) {
		this.ancillaryType = ancillaryType;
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
