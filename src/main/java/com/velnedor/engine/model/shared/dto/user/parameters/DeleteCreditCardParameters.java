/*
 * Parameter object for the UserProfile/deleteCreditCard action. Its payload is whatever
 * GetCreditCardDto holds, the same base GetCreditCardParameters extends, so a delete and a by-id
 * fetch are built from the same fields. This class adds only the action path and two flags, both
 * true by default.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.user.GetCreditCardDto;

public class DeleteCreditCardParameters extends GetCreditCardDto implements IActionParameters {
	private String actionUrl = "UserProfile/deleteCreditCard";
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
