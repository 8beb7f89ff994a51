/*
 * Parameter object for the UserProfile/getProfile action with no payload. It is the only Get class
 * in this package whose accessNetwork starts true; GetNewProfileParameters and every other Get
 * class start with it false.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetProfileParameters implements IActionParameters {
	private String actionUrl = "UserProfile/getProfile";
	private boolean accessNetwork = true;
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
