package com.velnedor.engine.model.shared.domain.flightbooking;

public class TicketAdvisory {
	private String mode;
	private String value;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
