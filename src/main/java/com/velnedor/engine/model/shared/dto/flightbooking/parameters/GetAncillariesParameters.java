/*
 * Parameters for the FlightBooking/getAncillaries action: a return flight id and fare family, plus
 * currency, state/province and country name strings. The route and the two IActionParameters flags
 * travel with them. Every field is a plain String or boolean with no validation, so unset strings
 * read as null. There are no outbound fields here; OutboundFlightParameters carries outboundId and
 * outboundFareFamily for its own action.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetAncillariesParameters implements IActionParameters {
	/**
	 * Return id and fare family are set independently and nothing ties them together, so one can
	 * be null while the other is set.
	 */
	private String returnId;
	private String returnFareFamily;
	/**
	 * PelriFenParameters sends the same currency, state/province and country name fields. Both
	 * classes keep them as free strings with no format check.
	 */
	private String currency;
	private String stateProvince;
	private String countryName;
	private String actionUrl = "FlightBooking/getAncillaries";
	/**
	 * Networked and cancellable by default, the same defaults as PelriFenParameters.
	 */
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public String getReturnId() {
		return returnId;
	}
	
	public void setReturnId(String returnId) {
		this.returnId = returnId;
	}
	
	public String getReturnFareFamily() {
		return returnFareFamily;
	}
	
	public void setReturnFareFamily(String returnFareFamily) {
		this.returnFareFamily = returnFareFamily;
	}
	
	public String getCurrency() {
		return currency;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getStateProvince() {
		return stateProvince;
	}
	
	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}
	
	public String getCountryName() {
		return countryName;
	}
	
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	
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
}
