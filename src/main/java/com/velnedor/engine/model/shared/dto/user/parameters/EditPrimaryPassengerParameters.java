/*
 * Parameter object for the UserProfile/editPrimaryPassenger action. Besides the action path and
 * flags it carries only a Location, with no id or passport number, so the object itself names no
 * particular passenger; accessNetwork starts false.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class EditPrimaryPassengerParameters implements IActionParameters {
	/**
	 * Left null unless setLocation is called.
	 */
	private Location location;
	private String actionUrl = "UserProfile/editPrimaryPassenger";
		
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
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
