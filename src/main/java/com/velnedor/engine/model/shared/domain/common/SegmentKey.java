package com.velnedor.engine.model.shared.domain.common;

public class SegmentKey {
	private String departureAirportCode;
	private DateTimeDto departureDate;
	private String flightNumber;

	public String getDepartureAirportCode() {
		return departureAirportCode;
	}

	public void setDepartureAirportCode(String departureAirportCode) {
		this.departureAirportCode = departureAirportCode;
	}

	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
}
