/*
 * Describes which part of a trip to change (the whole trip, the outbound leg or the inbound leg)
 * plus a Location, and carries the route and flags read through IActionParameters. Nothing ties
 * the three booleans together: they are set independently, and all start false.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsNewSyteRoParameters implements IActionParameters {
	private boolean changeEntireTrip;

	private boolean changeOutbound;

	private boolean changeInbound;

	/**
	 * Null until setLocation is called; the reference passed in is kept as is.
	 */
	private Location location;

	private String actionUrl = "ManageBooking/changeFlightsNewSyteRo";

	/**
	 * False by default here, while the search parameters that carry origin and destination start
	 * at true.
	 */
	private boolean accessNetwork = false;

	private boolean isCancellable = true;

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public boolean getChangeEntireTrip() {
		return changeEntireTrip;
	}

	public void setChangeEntireTrip(boolean changeEntireTrip) {
		this.changeEntireTrip = changeEntireTrip;
	}

	public boolean getChangeOutbound() {
		return changeOutbound;
	}

	public void setChangeOutbound(boolean changeOutbound) {
		this.changeOutbound = changeOutbound;
	}

	public boolean getChangeInbound() {
		return changeInbound;
	}

	public void setChangeInbound(boolean changeInbound) {
		this.changeInbound = changeInbound;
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
