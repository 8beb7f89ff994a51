/*
 * Pairs a passenger type, held as a free-form String, with the base fare for that type as Money;
 * both start null.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class PassengerPricingDto {

	private String paxType;

	private Money baseFare;

	public String getPaxType() {
		return paxType;
	}

	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}

	public Money getBaseFare() {
		return baseFare;
	}

	public void setBaseFare(Money baseFare) {
		this.baseFare = baseFare;
	}
}
