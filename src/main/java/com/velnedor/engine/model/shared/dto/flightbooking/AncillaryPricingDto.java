package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

/**
 * One priced line pairing a description with a fare. Both stay null until set.
 */
public class AncillaryPricingDto {

	private String description;
	/**
	 * The setter keeps the caller's Money reference itself, not a copy.
	 */
	private Money fare;

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the fare
	 */
	public Money getFare() {
		return fare;
	}

	/**
	 * @param fare
	 *            the fare to set
	 */
	public void setFare(Money fare) {
		this.fare = fare;
	}
}
