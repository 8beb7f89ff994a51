/*
 * Holds a Location alongside the action route and the two flags that the overridden
 * IActionParameters getters return. The Location reference is stored as passed and is null until
 * setLocation is called. Setting the action URL replaces the route for this instance only.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Parameters for FlightBooking/newSyteRo, built from a Location. It is networked by default,
 * while PastTripNewSyteRoParameters defaults to no network access.
 */
public class NewSyteRoParameters implements IActionParameters {
	/**
	 * Stored by reference, so later changes the caller makes to the same Location object show
	 * through getLocation.
	 */
	private Location location;
	private String actionUrl = "FlightBooking/newSyteRo";
	private boolean accessNetwork = true;
	/**
	 * Starts true, as in PastTripNewSyteRoParameters.
	 */
	private boolean isCancellable = true;
	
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

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}
}
