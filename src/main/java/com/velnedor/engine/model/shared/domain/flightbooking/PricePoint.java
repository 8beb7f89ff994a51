/*
 * Describes one priced fare offer: base fare, taxes and total both overall and per passenger, the
 * pricing model and fare family names, per-segment price options and optional premium and business
 * upgrades. All fields are plain storage, so derived figures such as per-passenger amounts come
 * from the caller rather than being computed here.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

import java.util.List;

public class PricePoint {
	private Money baseFare;
	private Money fareTaxes;
	/**
	 * Held separately from fareTaxes; setting one leaves the other unchanged, so callers must set
	 * both to keep them in step.
	 */
	private Money fareTaxesPerPassenger;
	private Money totalFare;
	private Money totalFarePerPassenger;
	private String pricingModel;
	private String fareFamily;
	/**
	 * Null until set; the list is stored and returned as the same reference, so the caller that
	 * builds it still owns its contents.
	 */
	private List<SegmentPriceOption> segmentPriceOption;
	//class upgrades
	private UpgradeOption premiumUpgradeOption;
	/**
	 * Null until set; the premium and business options are separate fields, so changing one never
	 * affects the other unless the same instance is passed to both setters.
	 */
	private UpgradeOption businessUpgradeOption;
	
	public Money getBaseFare() {
		return baseFare;
	}
	public void setBaseFare(Money baseFare) {
		this.baseFare = baseFare;
	}
	public Money getFareTaxes() {
		return fareTaxes;
	}
	public void setFareTaxes(Money fareTaxes) {
		this.fareTaxes = fareTaxes;
	}
	public Money getFareTaxesPerPassenger() {
		return fareTaxesPerPassenger;
	}
	public void setFareTaxesPerPassenger(Money fareTaxesPerPassenger) {
		this.fareTaxesPerPassenger = fareTaxesPerPassenger;
	}
	public Money getTotalFare() {
		return totalFare;
	}
	public void setTotalFare(Money totalFare) {
		this.totalFare = totalFare;
	}
	public Money getTotalFarePerPassenger() {
		return totalFarePerPassenger;
	}
	public void setTotalFarePerPassenger(Money totalFarePerPassenger) {
		this.totalFarePerPassenger = totalFarePerPassenger;
	}
	public String getPricingModel() {
		return pricingModel;
	}
	public void setPricingModel(String pricingModel) {
		this.pricingModel = pricingModel;
	}
	public String getFareFamily() {
		return fareFamily;
	}
	public void setFareFamily(String fareFamily) {
		this.fareFamily = fareFamily;
	}
	public List<SegmentPriceOption> getSegmentPriceOption() {
		return segmentPriceOption;
	}
	public void setSegmentPriceOption(List<SegmentPriceOption> segmentPriceOption) {
		this.segmentPriceOption = segmentPriceOption;
	}
	public UpgradeOption getPremiumUpgradeOption() {
		return premiumUpgradeOption;
	}
	public void setPremiumUpgradeOption(UpgradeOption premiumUpgradeOption) {
		this.premiumUpgradeOption = premiumUpgradeOption;
	}
	public UpgradeOption getBusinessUpgradeOption() {
		return businessUpgradeOption;
	}
	public void setBusinessUpgradeOption(UpgradeOption businessUpgradeOption) {
		this.businessUpgradeOption = businessUpgradeOption;
	}
	
}
