/*
 * Builds a flight search request from origin and destination strings, departure and return dates
 * as DateTimeDto, optional promo code, tier level, Galreto number and currency, and a flag for a
 * search started from recents. The passenger counts are inherited from PaxAwareBookingParameters.
 * The overridden getters supply the FlightBooking/searchFlights route and the two flags to
 * IActionParameters. No field is validated and nothing here relates the dates or counts to each
 * other, so a return date before the departure date is stored as given.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SyteRoParameters extends PaxAwareBookingParameters implements IActionParameters {
	/**
	 * Free strings with no format check; both are null until set.
	 */
	private String origin;
	private String destination;
	private DateTimeDto departureDate;
	/**
	 * Null until set. Nothing here requires it, so a search can carry only a departure date.
	 */
	private DateTimeDto returnDate;
	/**
	 * The promo code, tier level, Galreto number and currency are free strings that stay null
	 * unless set.
	 */
	private String promoCode;
	private String tierLevel;
	private String galretoNumber;
	/**
	 * RollbackSyteRoParameters wraps an instance of this class but routes to its own action
	 * URL, not this one.
	 */
	private String actionUrl = "FlightBooking/searchFlights";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	/**
	 * Primitive, so it is false unless setSearchFromRecents(true) is called, and it is read back
	 * through getSearchFromRecents.
	 */
	private boolean searchFromRecents = false;
	
	/**
	 * Declared apart from the other optional strings but, like them, null until set.
	 */
	private String currency;
	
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
	
	public String getTierLevel() {
		return tierLevel;
	}
	
	public void setTierLevel(String tierLevel) {
		this.tierLevel = tierLevel;
	}
	
	public String getGalretoNumber() {
		return galretoNumber;
	}
	
	public void setGalretoNumber(String galretoNumber) {
		this.galretoNumber = galretoNumber;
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
	
	public String getCurrency() {
		return currency;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public boolean getSearchFromRecents() {
		return searchFromRecents;
	}
	
	public void setSearchFromRecents(boolean searchFromRecents) {
		this.searchFromRecents = searchFromRecents;
	}
}
