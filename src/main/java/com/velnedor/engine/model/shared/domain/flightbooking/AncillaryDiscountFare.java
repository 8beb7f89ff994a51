package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class AncillaryDiscountFare {
	private boolean taxIncluded;
	private Money totalFare;
	private String type;

	public boolean getTaxIncluded() {
		return taxIncluded;
	}

	public void setTaxIncluded(boolean taxIncluded) {
		this.taxIncluded = taxIncluded;
	}

	public Money getTotalFare() {
		return totalFare;
	}

	public void setTotalFare(Money totalFare) {
		this.totalFare = totalFare;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
