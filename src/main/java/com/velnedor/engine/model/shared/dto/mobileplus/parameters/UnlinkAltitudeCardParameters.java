package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * The counterpart to LinkAltitudeCardParameters, but without the Galreto number and password.
 * Only the action settings are carried.
 */
public class UnlinkAltitudeCardParameters implements IActionParameters {
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;
	
	/**
	 * Starts cancellable with network access on and the "MobilePlus/unlinkAltitudeCard" path.
	 * setActionUrl can replace the path.
	 */
	public UnlinkAltitudeCardParameters() {
		super();
		isCancellable = true;
		actionUrl = "MobilePlus/unlinkAltitudeCard";
		accessNetwork = true;

	}

	/* (non-Javadoc)
	 * @see com.velnedor.engine.model.shared.dto.IActionParameters#getActionUrl()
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

	/* (non-Javadoc)
	 * @see com.velnedor.engine.model.shared.dto.IActionParameters#getAccessNetwork()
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

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}

}
