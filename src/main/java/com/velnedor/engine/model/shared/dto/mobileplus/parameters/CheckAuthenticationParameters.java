/*
 * Parameters for MobilePlus/checkAuthentication on the MobilePlusAuthenticationDto base. It is the
 * only MobilePlusAuthenticationDto subclass here whose accessNetwork starts false, and its
 * isCancellable also starts false.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class CheckAuthenticationParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	private String actionUrl = "MobilePlus/checkAuthentication";
	/**
	 * Both false defaults hold for every new instance until the matching setter changes them.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = false;
		
	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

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
