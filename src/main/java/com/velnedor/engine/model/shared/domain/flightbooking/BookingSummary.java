/*
 * Summarizes one booking: its pnr, origin and destination, departure and return dates, a
 * round-trip flag and a passenger summary, all plain fields that can be set and read in any order.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class BookingSummary {
	private String pnr;
	private String origin;
	private DateTimeDto departureDate;
	private String destination;
	private DateTimeDto returnDate;
	/**
	 * Set independently of returnDate: nothing here clears returnDate when this is false or
	 * requires it when true, and a fresh object reports false.
	 */
	private boolean roundTrip;
	/**
	 * Null until setPassengersSummary is called.
	 */
	private BookingPassengersSummary passengersSummary;
	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	public boolean getRoundTrip() {
		return roundTrip;
	}
	public void setRoundTrip(boolean roundTrip) {
		this.roundTrip = roundTrip;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public DateTimeDto getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public DateTimeDto getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}
	public BookingPassengersSummary getPassengersSummary() {
		return passengersSummary;
	}
	public void setPassengersSummary(BookingPassengersSummary passengersSummary) {
		this.passengersSummary = passengersSummary;
	}
	
}
