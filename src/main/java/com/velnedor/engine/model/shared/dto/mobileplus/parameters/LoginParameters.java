package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

/**
 * The credential fields come from MobilePlusAuthenticationDto. This class adds only the action
 * settings.
 */
public class LoginParameters extends MobilePlusAuthenticationDto implements IActionParameters {
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;

	/**
	 * Of these parameter classes, only login starts non-cancellable. Calling setIsCancellable
	 * changes what getIsCancellable reports for this instance.
	 */
	public LoginParameters() {
		super();
		actionUrl = "MobilePlus/login";
		accessNetwork = true;
		isCancellable = false;
	}

	/**
	 * @return the actionUrl
	 */
	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	/**
	 * @param actionUrl the actionUrl to set
	 */
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	/**
	 * @return the accessNetwork
	 */
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	/**
	 * @param accessNetwork the accessNetwork to set
	 */
	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	/**
	 * @return the isCancellable
	 */
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	/**
	 * @param isCancellable the isCancellable to set
	 */
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}

}
