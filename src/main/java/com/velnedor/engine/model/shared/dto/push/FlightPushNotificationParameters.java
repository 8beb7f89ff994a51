/*
 * Holds the data for a flight push notification: the alert text, a flight number, a departure
 * airport code and a date, plus the three IActionParameters settings. Those settings start as the
 * action string "Push/flight", network access on and cancellable, and each has a setter that
 * overrides its default.
 */
package com.velnedor.engine.model.shared.dto.push;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class FlightPushNotificationParameters implements IActionParameters {
	private String alert;
	private String flightNumber;
	private String departureAirportCode;
	private DateTimeDto date;

	/**
	 * Returned by getActionUrl and replaced by setActionUrl, so the accessor names differ from the
	 * field name.
	 */
	private String action = "Push/flight";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;

	public FlightPushNotificationParameters() {		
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

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(final String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getDepartureAirportCode() {
		return departureAirportCode;
	}

	public void setDepartureAirportCode(final String departureAirportCode) {
		this.departureAirportCode = departureAirportCode;
	}

	public DateTimeDto getDate() {
		return date;
	}

	public void setDate(final DateTimeDto date) {
		this.date = date;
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
