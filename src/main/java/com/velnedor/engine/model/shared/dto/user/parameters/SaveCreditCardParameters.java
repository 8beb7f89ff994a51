/*
 * Parameter object for the UserProfile/saveCreditCard action. The card data comes from the
 * inherited CreditCardDto fields, and this class adds only the action path and two flags, with
 * accessNetwork true by default, as in the other save classes here.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;

public class SaveCreditCardParameters extends CreditCardDto implements IActionParameters {
	private String actionUrl = "UserProfile/saveCreditCard";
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
