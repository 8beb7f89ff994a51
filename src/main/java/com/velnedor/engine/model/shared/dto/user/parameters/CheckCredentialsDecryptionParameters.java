/*
 * Parameter object for the UserProfile/checkCredentialsDecryption action, with no payload of its
 * own. It supplies only the action path and the accessNetwork and isCancellable flags through the
 * three overridden getters, each starting at its initial value and replaceable through its setter.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CheckCredentialsDecryptionParameters implements IActionParameters {
	private String actionUrl = "UserProfile/checkCredentialsDecryption";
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
