/*
 * Describes one trip that may give lounge access: end airports, times, the booking reference, a
 * list of LoungeAccess entries and two eligibility switches. Every field is set independently, so
 * the switches are not computed from the list.
 */
package com.velnedor.engine.model.shared.domain.common;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

public class LoungeEligibleTrip {
	
	private Airport departure;
	private Airport arrival;
	/**
	 * Null until set. The getter hands back the same list object, so adding to it changes this
	 * trip's entries directly.
	 */
	private List<LoungeAccess> loungeAccess;
	private DateTimeDto departureDate;
	private DateTimeDto arrivalDate;
	private String pnr;
	/**
	 * Both default to false and stay so until a producer sets them; each is independent of the
	 * other.
	 */
	private boolean outboundFlightEligible;
	private boolean returnFlightEligible;
	
	public Airport getDeparture() {
		return departure;
	}
	public void setDeparture(Airport departure) {
		this.departure = departure;
	}
	public Airport getArrival() {
		return arrival;
	}
	public void setArrival(Airport arrival) {
		this.arrival = arrival;
	}
	public DateTimeDto getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}
	public DateTimeDto getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(DateTimeDto arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public List<LoungeAccess> getLoungeAccess() {
		return loungeAccess;
	}
	public void setLoungeAccess(List<LoungeAccess> loungeAccess) {
		this.loungeAccess = loungeAccess;
	}
	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	public boolean getOutboundFlightEligible() {
		return outboundFlightEligible;
	}
	public void setOutboundFlightEligible(boolean outboundFlightEligible) {
		this.outboundFlightEligible = outboundFlightEligible;
	}
	public boolean getReturnFlightEligible() {
		return returnFlightEligible;
	}
	public void setReturnFlightEligible(boolean returnFlightEligible) {
		this.returnFlightEligible = returnFlightEligible;
	}

}
