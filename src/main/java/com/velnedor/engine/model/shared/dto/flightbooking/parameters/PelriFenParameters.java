/*
 * Parameters for the FlightBooking/reviewPrice action: a list of SelectedAncillaryDto entries plus
 * currency, state/province and country name strings. The route and the two IActionParameters flags
 * travel with them. The ancillary list is kept by reference and may be null or empty, and nothing
 * here checks its contents or the strings.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;

import java.util.List;

public class PelriFenParameters implements IActionParameters {
	/**
	 * Not copied on set or get, so a caller that changes the list after setAncillaries changes
	 * what this object reports.
	 */
	private List<SelectedAncillaryDto> ancillaries;
	/**
	 * The route string is reviewPrice rather than a name that follows the class name; setActionUrl
	 * replaces it for one instance.
	 */
	private String actionUrl = "FlightBooking/reviewPrice";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	/**
	 * These three strings are null until set and mirror the fields of the same names in
	 * GetAncillariesParameters.
	 */
	private String stateProvince;
	private String countryName;
	private String currency;
	
	public List<SelectedAncillaryDto> getAncillaries() {
		return ancillaries;
	}

	public void setAncillaries(List<SelectedAncillaryDto> ancillaries) {
		this.ancillaries = ancillaries;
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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
