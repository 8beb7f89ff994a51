package com.velnedor.engine.model.shared.domain.preferences.notifications;

/**
 * This model class captures the Push notifications for trip. 
 * 
 * 
 */
public class PushTrip {
	/**
	 * Starts true, so the trip alert is on until explicitly turned off.
	 */
	private boolean pnr = true;

	/**
	 * Gets the value of pnr.
	 * @return The value of pnr.
	 */
	public boolean getPnr() {
		return pnr;
	}

	/**
	 * Sets the value of pnr.
	 * @param pnr The value of pnr.
	 */
	public void setPnr(boolean pnr) {
		this.pnr = pnr;
	}
	
	
}
