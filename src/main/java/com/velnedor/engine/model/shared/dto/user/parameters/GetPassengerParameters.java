/*
 * Parameter object for the UserProfile/getPassenger action, identifying the passenger by a string
 * id; accessNetwork starts false and isCancellable true.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetPassengerParameters implements IActionParameters {
	private String actionUrl = "UserProfile/getPassenger";
	/**
	 * Null until setId is called. It has the same type as the id EditPassengerParameters carries,
	 * so one value can fill both objects.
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
