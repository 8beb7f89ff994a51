package com.velnedor.engine.model.shared.domain.common;

public class FareRules {
	private String details;

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}
}
