/*
 * Parameter object for the UserProfile/getCreditCardById action; the path ends in ById while the
 * class name does not. The payload is inherited from GetCreditCardDto, shared with
 * DeleteCreditCardParameters, and accessNetwork defaults to false where the delete class uses
 * true.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.user.GetCreditCardDto;

public class GetCreditCardParameters extends GetCreditCardDto implements IActionParameters {
	private String actionUrl = "UserProfile/getCreditCardById";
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
