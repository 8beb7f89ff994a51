package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class Tax extends Money {
	private String rph;
	private String taxCode;
	private String taxName;

	public String getRph() {
		return rph;
	}

	public void setRph(String rph) {
		this.rph = rph;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public String getTaxName() {
		return taxName;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}
}
