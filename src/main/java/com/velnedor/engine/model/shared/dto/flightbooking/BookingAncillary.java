/*
 * Adds a per-person Money price to the fields inherited from SelectedAncillaryDto. The setter
 * stores the reference as given, and the field stays null until it is set.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class BookingAncillary extends SelectedAncillaryDto {

	private Money pricePerPerson;

	/**
	 * @return the pricePerPerson
	 */
	public Money getPricePerPerson() {
		return pricePerPerson;
	}

	/**
	 * @param pricePerPerson
	 *            the pricePerPerson to set
	 */
	public void setPricePerPerson(Money pricePerPerson) {
		this.pricePerPerson = pricePerPerson;
	}

}
