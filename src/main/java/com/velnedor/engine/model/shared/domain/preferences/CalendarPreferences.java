package com.velnedor.engine.model.shared.domain.preferences;

/**
 * Model class for capturing mobile user personal calendar preferences.
 * 
 *
 */
public class CalendarPreferences {
	/**
	 * Defaults to false, so sync is off unless turned on.
	 */
	private boolean sync;
	/**
	 * Starts at 0. The setter takes any int, including negative values, without a range check.
	 */
	private int alertMinutes;
	
	/**
	 * Gets the value of sync.
	 * @return The value of sync.
	 */
	public boolean getSync() {
		return sync;
	}
	/**
	 * Sets the value of sync.
	 * @param sync The value of sync.
	 */
	public void setSync(boolean sync) {
		this.sync = sync;
	}
	/**
	 * Gets the value of alertMinutes.
	 * @return The value of alertMinutes.
	 */
	public int getAlertMinutes() {
		return alertMinutes;
	}
	/**
	 * Sets the value of alertMinutes.
	 * @param alertMinutes The value of alertMinutes.
	 */
	public void setAlertMinutes(int alertMinutes) {
		this.alertMinutes = alertMinutes;
	}
	
	
}
