/*
 * Holds the price delta of a booking change in two mirrored halves: what is added (base fare,
 * total fare, fees, taxes) and what is refunded, with fees and taxes kept as item lists rather
 * than sums. ModifyFarePricingSummaryDto carries the same two halves with a single Money total in
 * place of each list.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.Fee;
import com.velnedor.engine.model.shared.domain.flightbooking.Tax;
import com.velnedor.engine.model.shared.domain.payment.Money;

import java.util.ArrayList;
import java.util.List;

public class ModifyFarePricingDetailsDto {

	/**
	 * The Money fields have no default and stay null until set, unlike the four lists.
	 */
	private Money additionalBaseFare;

	private Money additionalTotalFare;

	/**
	 * Getters return the live list, so adding to it changes this object.
	 */
	private List<Fee> additionalFees;

	private List<Tax> additionalTaxes;

	private Money refundBaseFare;

	private Money refundTotalFare;

	private List<Fee> refundFees;

	private List<Tax> refundTaxes;

	/**
	 * Starts every list empty so callers can add items or iterate without a null check; a setter
	 * given null undoes this.
	 */
	public ModifyFarePricingDetailsDto() {
		additionalFees = new ArrayList<>();
		additionalTaxes = new ArrayList<>();
		refundFees = new ArrayList<>();
		refundTaxes = new ArrayList<>();
	}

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

	public List<Fee> getAdditionalFees() {
		return additionalFees;
	}

	public void setAdditionalFees(List<Fee> additionalFees) {
		this.additionalFees = additionalFees;
	}

	public List<Tax> getAdditionalTaxes() {
		return additionalTaxes;
	}

	public void setAdditionalTaxes(List<Tax> additionalTaxes) {
		this.additionalTaxes = additionalTaxes;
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

	public List<Fee> getRefundFees() {
		return refundFees;
	}

	public void setRefundFees(List<Fee> refundFees) {
		this.refundFees = refundFees;
	}

	public List<Tax> getRefundTaxes() {
		return refundTaxes;
	}

	public void setRefundTaxes(List<Tax> refundTaxes) {
		this.refundTaxes = refundTaxes;
	}
}
