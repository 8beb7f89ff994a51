/*
 * Holds the search inputs for a flight change: origin and destination strings, departure and
 * return dates as DateTimeDto, a promo code string, and the route and flags read through
 * IActionParameters. Each setter overwrites its field as given, so the object can be filled in any
 * order and reused.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsSyteRoParameters implements IActionParameters {
	/**
	 * Both DateTimeDto fields keep the reference passed in, so changes made to that object after
	 * setting show through the getter.
	 */
	private DateTimeDto departureDate;

	private String destination;

	private String origin;

	/**
	 * Null until set; no value is substituted when no promo code is given.
	 */
	private String promoCode;

	private DateTimeDto returnDate;

	/**
	 * The fields match ChangeFlightsReturnSyteRoParameters exactly, and only this route
	 * differs. The class used therefore decides which action runs.
	 */
	private String actionUrl = "ManageBooking/changeFlightsSyteRo";

	private boolean accessNetwork = true;

	private boolean isCancellable = true;

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	public DateTimeDto getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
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
