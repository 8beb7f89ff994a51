/*
 * Holds a pnr and a Location for the past-trip route, plus the two flags that the overridden
 * IActionParameters getters return. Both references are stored as given and are null until their
 * setters run. Nothing links pnr and location, so either may be set alone.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Like NewSyteRoParameters, but adds a pnr and defaults accessNetwork to false instead of
 * true. Routes to FlightBooking/pastTripNewSyteRo.
 */
public class PastTripNewSyteRoParameters implements IActionParameters {
	/**
	 * A free string with no format check.
	 */
	private String pnr;
	private Location location;
	private String actionUrl = "FlightBooking/pastTripNewSyteRo";
	/**
	 * A fresh instance reports false from getAccessNetwork until setAccessNetwork(true) is called.
	 */
	private boolean accessNetwork = false;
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
	
	public String getPnr() {
		return pnr;
	}
	
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}
}
