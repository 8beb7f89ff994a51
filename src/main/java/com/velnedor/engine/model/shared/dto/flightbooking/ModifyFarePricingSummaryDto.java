/*
 * Carries the totals of a booking change as single Money values, split into an additional side and
 * a refund side, each with base fare, total fare, fees and taxes. It matches
 * ModifyFarePricingDetailsDto field for field, except that fees and taxes are one sum here instead
 * of item lists.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class ModifyFarePricingSummaryDto {

	/**
	 * All eight fields start null; no code here computes or checks that base fare, fees and taxes
	 * add up to the total fare, so a caller must set each one.
	 */
	private Money additionalBaseFare;

	private Money additionalTotalFare;

	private Money additionalTotalFees;

	private Money additionalTotalTaxes;

	private Money refundBaseFare;

	private Money refundTotalFare;

	private Money refundTotalFees;

	private Money refundTotalTaxes;

	public Money getAdditionalBaseFare() {
		return additionalBaseFare;
	}

	public void setAdditionalBaseFare(Money additionalBaseFare) {
		this.additionalBaseFare = additionalBaseFare;
	}

	public Money getAdditionalTotalFare() {
		return additionalTotalFare;
	}

	public void setAdditionalTotalFare(Money additionalTotalFare) {
		this.additionalTotalFare = additionalTotalFare;
	}

	public Money getAdditionalTotalFees() {
		return additionalTotalFees;
	}

	public void setAdditionalTotalFees(Money additionalTotalFees) {
		this.additionalTotalFees = additionalTotalFees;
	}

	public Money getAdditionalTotalTaxes() {
		return additionalTotalTaxes;
	}

	public void setAdditionalTotalTaxes(Money additionalTotalTaxes) {
		this.additionalTotalTaxes = additionalTotalTaxes;
	}

	public Money getRefundBaseFare() {
		return refundBaseFare;
	}

	public void setRefundBaseFare(Money refundBaseFare) {
		this.refundBaseFare = refundBaseFare;
	}

	public Money getRefundTotalFare() {
		return refundTotalFare;
	}

	public void setRefundTotalFare(Money refundTotalFare) {
		this.refundTotalFare = refundTotalFare;
	}

	public Money getRefundTotalFees() {
		return refundTotalFees;
	}

	public void setRefundTotalFees(Money refundTotalFees) {
		this.refundTotalFees = refundTotalFees;
	}

	public Money getRefundTotalTaxes() {
		return refundTotalTaxes;
	}

	public void setRefundTotalTaxes(Money refundTotalTaxes) {
		this.refundTotalTaxes = refundTotalTaxes;
	}
}
