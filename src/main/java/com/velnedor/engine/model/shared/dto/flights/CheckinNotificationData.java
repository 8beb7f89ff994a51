package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class CheckinNotificationData {
	private Airport arrivalAirport;
	private Airport departureAirport;
	private String pnr;

	public Airport getArrivalAirport() {
		return arrivalAirport;
	}

	public void setArrivalAirport(Airport arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}

	public Airport getDepartureAirport() {
		return departureAirport;
	}

	public void setDepartureAirport(Airport departureAirport) {
		this.departureAirport = departureAirport;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
}
