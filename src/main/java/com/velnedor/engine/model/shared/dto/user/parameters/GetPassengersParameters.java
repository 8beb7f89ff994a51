/*
 * Parameter object for the UserProfile/getPassengers action with no filter or payload fields. It
 * holds only the action path, accessNetwork defaulting to false and isCancellable defaulting to
 * true, all three replaceable through the setters.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetPassengersParameters implements IActionParameters {
	private String actionUrl = "UserProfile/getPassengers";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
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
