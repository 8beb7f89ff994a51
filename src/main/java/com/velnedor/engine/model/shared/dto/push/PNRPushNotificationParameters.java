/*
 * Holds the data for a push notification tied to a pnr and a last name, with the alert text and a
 * flag for whether the notification was opened. Its IActionParameters settings default to the
 * action "Push/bookedFlight", network access on and cancellable, and setters can override each
 * one.
 */
package com.velnedor.engine.model.shared.dto.push;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class PNRPushNotificationParameters implements IActionParameters {
	private String alert;
	private String pnr;
	private String lastname;

	/**
	 * Starts false and changes only through setNotificationOpened; no method in this class sets it
	 * on its own.
	 */
	private boolean notificationOpened = false;

	/**
	 * Returned by getActionUrl and replaced by setActionUrl.
	 */
	private String action = "Push/bookedFlight";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;

	public PNRPushNotificationParameters() {
	}
	
	public String getAlert() {
		return alert;
	}

	/**
	 * Stores the parameter named message into the alert field.
	 */
	public void setAlert(final String message) {
		this.alert = message;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(final String pnr) {
		this.pnr = pnr;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(final String lastname) {
		this.lastname = lastname;
	}

	public boolean getNotificationOpened() {
		return notificationOpened;
	}

	public void setNotificationOpened(final boolean notificationOpened) {
		this.notificationOpened = notificationOpened;
	}

	@Override
	public String getActionUrl() {
		return action;
	}

	public void setActionUrl(final String actionUrl) {
		this.action = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(final boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(final boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
