/*
 * Parameter object for the UserProfile/editPassengerByPassport action, carrying a passport number
 * and a Location alongside the action path and flags. Unlike the delete and save classes in this
 * package, accessNetwork starts false.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class EditPassengerByPassportParameters implements IActionParameters {
	/**
	 * Null until setLocation is called; nothing in this class supplies a default.
	 */
	private Location location;
	private String actionUrl = "UserProfile/editPassengerByPassport";
	
	/**
	 * Plain string stored without any format check in its setter; null when never set.
	 */
	private String passportNumber;
	
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public String getPassportNumber() {
		return passportNumber;
	}

	public void setPassportNumber(String passportNumber) {
		this.passportNumber = passportNumber;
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
