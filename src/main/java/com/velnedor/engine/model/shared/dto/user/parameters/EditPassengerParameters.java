/*
 * Parameter object for the UserProfile/editPassenger action. It has the same shape as the
 * by-passport variant but is keyed by a string id instead of a passport number, alongside a
 * Location, the action path and flags; accessNetwork starts false and isCancellable true.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class EditPassengerParameters implements IActionParameters {
	private Location location;
	private String actionUrl = "UserProfile/editPassenger";
	
	/**
	 * Identifier string of the same type GetPassengerParameters uses for its id; null until setId
	 * is called.
	 */
	private String id;
	
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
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
