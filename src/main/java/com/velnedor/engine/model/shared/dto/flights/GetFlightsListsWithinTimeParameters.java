/*
 * Describes a request for flight lists within a time window. It carries the IActionParameters
 * route and flags plus an hour limit, and both network access and cancellation default to on.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFlightsListsWithinTimeParameters implements IActionParameters {
	private String actionUrl = "Flights/getFlightsListsWithinTime";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	/**
	 * Window length in hours, 24 by default; the setter accepts any int, including zero or
	 * negative values, without checking.
	 */
	private int limitHours = 24;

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

	public int getLimitHours() {
		return limitHours;
	}

	public void setLimitHours(int limitHours) {
		this.limitHours = limitHours;
	}
}
