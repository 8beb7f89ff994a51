package com.velnedor.engine.model.shared.domain.preferences.notifications;

import com.velnedor.engine.model.shared.domain.common.EmailAddress;

import java.util.List;

/**
 * This model class captures the Email preferences for notifications. 
 * 
 *
 */
public class  Email {
	/**
	 * The explicit false matches the Java default. Unlike Push, email delay alerts are off until
	 * enabled.
	 */
	private boolean departureDelays = false;
	private boolean arrivalDelays = false;
	/**
	 * Unlike the delay flags, this list starts null rather than empty, so readers must check for
	 * null.
	 */
	private List<EmailAddress> additionalEmails;
	
	/**
	 * Gets the value of departureDelays.
	 * @return The value of departureDelays.
	 */
	public boolean getDepartureDelays() {
		return departureDelays;
	}
	/**
	 * Sets the value of departureDelays.
	 * @param departureDelays The value of departureDelays.
	 */
	public void setDepartureDelays(boolean departureDelays) {
		this.departureDelays = departureDelays;
	}
	/**
	 * Gets the value of arrivalDelays.
	 * @return The value of arrivalDelays.
	 */
	public boolean getArrivalDelays() {
		return arrivalDelays;
	}
	/**
	 * Sets the value of arrivalDelays.
	 * @param arrivalDelays The value of arrivalDelays.
	 */
	public void setArrivalDelays(boolean arrivalDelays) {
		this.arrivalDelays = arrivalDelays;
	}
	
	/**
	 * Gets the value of additionalEmails.
	 * @return The value of additionalEmails.
	 */
	public List<EmailAddress> getAdditionalEmails() {
		return additionalEmails;
	}
	/**
	 * Sets the value of additionalEmails.
	 * @param additionalEmails The value of additionalEmails.
	 */
	public void setAdditionalEmails(List<EmailAddress> additionalEmails) {
		// Stores the caller's list itself, not a copy.
		this.additionalEmails = additionalEmails;
	}

}
