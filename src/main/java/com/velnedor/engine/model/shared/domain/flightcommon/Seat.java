package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class Seat {
	private String flightNumber;
	private String flightRph;
	private Money price;
	private String seatNumber;
	private String seatType;

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getFlightRph() {
		return flightRph;
	}

	public void setFlightRph(String flightRph) {
		this.flightRph = flightRph;
	}

	public Money getPrice() {
		return price;
	}

	public void setPrice(Money price) {
		this.price = price;
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public String getSeatType() {
		return seatType;
	}

	public void setSeatType(String seatType) {
		this.seatType = seatType;
	}
}
