package com.velnedor.engine.model.shared.domain.flightbooking;

public class Bound {
	private boolean canBeChanged;
	private String flightNumber;

	public boolean getCanBeChanged() {
		return canBeChanged;
	}

	public void setCanBeChanged(boolean canBeChanged) {
		this.canBeChanged = canBeChanged;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
}
