/*
 * Holds a primary Passenger and a password for MobilePlus/createAccount, next to the URL and two
 * flags that both start true. Each setter stores the given reference or value unchanged, so
 * getPrimaryPassenger returns the same Passenger object that was set.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CreateAccountParameters implements IActionParameters {
	
	/**
	 * Takes a domain Passenger, while CreateAccountDto holds an EditablePassengerDto. This class
	 * does no conversion between the two.
	 */
	private Passenger primaryPassenger;
	private String password;
	private String actionUrl = "MobilePlus/createAccount";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Passenger getPrimaryPassenger() {
		return primaryPassenger;
	}

	public void setPrimaryPassenger(Passenger primaryPassenger) {
		this.primaryPassenger = primaryPassenger;
	}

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
