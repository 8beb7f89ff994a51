/*
 * Bundles the pieces of a booking-change view: a ModifyFarePricingSummaryDto of Money totals, a
 * ModifyFarePricingDetailsDto of itemised fee and tax lists, a PaymentDto and a
 * FareFamilyTooltipDto. All four start null, and nothing here keeps the summary and the details in
 * agreement, so whoever fills them must set both from the same pricing.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

public class ModifyBookingSummaryDto {

	private ModifyFarePricingSummaryDto pricingSummary;

	private ModifyFarePricingDetailsDto pricingDetails;

	private PaymentDto payment;

	private FareFamilyTooltipDto fareTooltips;

	public FareFamilyTooltipDto getFareTooltips() {
		return fareTooltips;
	}

	public void setFareTooltips(FareFamilyTooltipDto fareTooltips) {
		this.fareTooltips = fareTooltips;
	}

	public PaymentDto getPayment() {
		return payment;
	}

	public void setPayment(PaymentDto payment) {
		this.payment = payment;
	}

	public ModifyFarePricingSummaryDto getPricingSummary() {
		return pricingSummary;
	}

	public void setPricingSummary(ModifyFarePricingSummaryDto pricingSummary) {
		this.pricingSummary = pricingSummary;
	}

	public ModifyFarePricingDetailsDto getPricingDetails() {
		return pricingDetails;
	}

	public void setPricingDetails(ModifyFarePricingDetailsDto pricingDetails) {
		this.pricingDetails = pricingDetails;
	}
}
