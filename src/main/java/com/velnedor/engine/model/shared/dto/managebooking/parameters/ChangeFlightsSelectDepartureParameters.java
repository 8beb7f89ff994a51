/*
 * Names the departure flight chosen during a flight change by its id and fare family, and carries
 * the route and flags read through IActionParameters. Both strings start null and are kept exactly
 * as set.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsSelectDepartureParameters implements IActionParameters {
	private String departureFareFamily;

	private String departureFlightId;

	private String actionUrl = "ManageBooking/changeFlightsSelectDeparture";

	/**
	 * False by default, matching the return selection and the entry change-flights parameters,
	 * while the summary and search steps start at true.
	 */
	private boolean accessNetwork = false;

	private boolean isCancellable = true;

	public String getDepartureFlightId() {
		return departureFlightId;
	}

	public void setDepartureFlightId(String departureFlightId) {
		this.departureFlightId = departureFlightId;
	}

	public String getDepartureFareFamily() {
		return departureFareFamily;
	}

	public void setDepartureFareFamily(String departureFareFamily) {
		this.departureFareFamily = departureFareFamily;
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
