/*
 * Carries an integer apiKeyType and a BookedFlight for its action route, along with the two
 * IActionParameters flags, which default to networked and cancellable. Both payload fields are
 * stored as given with no checks.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

public class PlusgradeParameters implements IActionParameters {
	/**
	 * A primitive int, so it reads 0 until set; the setter accepts any int value, negatives
	 * included.
	 */
	private int apiKeyType;
	/**
	 * Held by reference and null until setBooking runs.
	 */
	private BookedFlight booking;
	private String actionUrl = "Plusgrade/getPlusgradeUrl";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public int getApiKeyType() {
		return apiKeyType;
	}

	public void setApiKeyType(int apiKeyType) {
		this.apiKeyType = apiKeyType;
	}

	public BookedFlight getBooking() {
		return booking;
	}

	public void setBooking(BookedFlight booking) {
		this.booking = booking;
	}

	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	
	public void setActionUrl(String actionUrl)
	{
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}
	
	public void setAccessNetwork(boolean accessNetwork)
	{
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable (boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
