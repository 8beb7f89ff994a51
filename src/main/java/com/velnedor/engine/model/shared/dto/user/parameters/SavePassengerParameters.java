/*
 * Parameter object for the UserProfile/savePassenger action, wrapping one Passenger domain object
 * with the action path and flags; accessNetwork and isCancellable both start true.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SavePassengerParameters implements IActionParameters {
	/**
	 * Held by reference: setPassenger stores the given object as is, so later changes to that
	 * Passenger show through getPassenger. Null until set.
	 */
	private Passenger passenger;
	private String actionUrl = "UserProfile/savePassenger";
	
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public Passenger getPassenger() {
		return passenger;
	}

	public void setPassenger(Passenger passenger) {
		this.passenger = passenger;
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
