/*
 * Pairs a departure code and an arrival code with the FlightBooking/getMarketCode route and the
 * two IActionParameters flags. The codes are free strings with no format or length check, and they
 * stay null until set.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetMarketCodeParameters implements IActionParameters {
	private String departureCode;
	private String arrivalCode;
	private String actionUrl = "FlightBooking/getMarketCode";
	/**
	 * Defaults to false, so a fresh instance reports no network access.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	
	public void setActionUrl (String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}
	
	public void setAccessNetwork (boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable (boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
	
	public String getDepartureCode() {
		return departureCode;
	}
	
	/**
	 * The parameter is named code rather than after the field, so the assignment needs no this
	 * prefix.
	 */
	public void setDepartureCode(String code) {
		departureCode = code;
	}
	
	public String getArrivalCode() {
		return arrivalCode;
	}
	
	public void setArrivalCode(String code) {
		arrivalCode = code;
	}	
}
