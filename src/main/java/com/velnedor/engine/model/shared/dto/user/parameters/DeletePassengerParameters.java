/*
 * Parameter object for the UserProfile/deletePassenger action, taking its payload from
 * GetPassengerDto and adding only the action path plus accessNetwork and isCancellable, both true
 * by default.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.user.GetPassengerDto;

public class DeletePassengerParameters extends GetPassengerDto implements IActionParameters {
	/**
	 * Every field here is a mutable default, so getActionUrl returns whatever setActionUrl last
	 * stored, not necessarily this initial path.
	 */
	private String actionUrl = "UserProfile/deletePassenger";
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
