/*
 * Breaks a price into base fare, equivalent fare, total extra charges and total fare, plus
 * itemised tax and fee lists; the same type carries both added charges and refunds.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

import java.util.List;

public class Charges {
	private Money baseFare;
	private Money totalExtraCharges;
	private Money equivFare;
	/**
	 * Not computed from the other fields or the lists; whatever the caller sets is returned, even
	 * if it disagrees with the sum of taxes and fees.
	 */
	private Money totalFare;
	private List<Tax> taxes;
	private List<Fee> fees;
	public Money getBaseFare() {
		return baseFare;
	}
	public void setBaseFare(Money baseFare) {
		this.baseFare = baseFare;
	}
	public Money getTotalExtraCharges() {
		return totalExtraCharges;
	}
	public void setTotalExtraCharges(Money totalExtraCharges) {
		this.totalExtraCharges = totalExtraCharges;
	}
	public Money getEquivFare() {
		return equivFare;
	}
	public void setEquivFare(Money equivFare) {
		this.equivFare = equivFare;
	}
	public Money getTotalFare() {
		return totalFare;
	}
	public void setTotalFare(Money totalFare) {
		this.totalFare = totalFare;
	}
	public List<Tax> getTaxes() {
		return taxes;
	}
	public void setTaxes(List<Tax> taxes) {
		this.taxes = taxes;
	}
	public List<Fee> getFees() {
		return fees;
	}
	public void setFees(List<Fee> fees) {
		this.fees = fees;
	}
	
}
