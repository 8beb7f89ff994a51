package com.velnedor.engine.model.shared.domain.seatmap;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class SeatChangeFee extends Money {
	private String description;
	private String flightNumber;
	private int quantity;
	private String seatCode;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getSeatCode() {
		return seatCode;
	}

	public void setSeatCode(String seatCode) {
		this.seatCode = seatCode;
	}
}
