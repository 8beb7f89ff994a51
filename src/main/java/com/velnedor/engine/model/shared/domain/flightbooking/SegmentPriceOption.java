package com.velnedor.engine.model.shared.domain.flightbooking;

import java.util.List;

public class SegmentPriceOption {
	private List<BookingClassAvail> bookingClassAvail;
	private UpgradeOption businessUpgradeOption;
	private List<String> fareBasisCode;
	private String journeyDuration;
	private String mealCode;
	private UpgradeOption premiumUpgradeOption;
	private String resBookDesigCode;
	private String segmentRph;
	private List<AncillaryDiscount> selectedAncillary;
	private String stateToken;

	public List<BookingClassAvail> getBookingClassAvail() {
		return bookingClassAvail;
	}

	public void setBookingClassAvail(List<BookingClassAvail> bookingClassAvail) {
		this.bookingClassAvail = bookingClassAvail;
	}

	public UpgradeOption getBusinessUpgradeOption() {
		return businessUpgradeOption;
	}

	public void setBusinessUpgradeOption(UpgradeOption businessUpgradeOption) {
		this.businessUpgradeOption = businessUpgradeOption;
	}

	public List<String> getFareBasisCode() {
		return fareBasisCode;
	}

	public void setFareBasisCode(List<String> fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}

	public String getJourneyDuration() {
		return journeyDuration;
	}

	public void setJourneyDuration(String journeyDuration) {
		this.journeyDuration = journeyDuration;
	}

	public String getMealCode() {
		return mealCode;
	}

	public void setMealCode(String mealCode) {
		this.mealCode = mealCode;
	}

	public UpgradeOption getPremiumUpgradeOption() {
		return premiumUpgradeOption;
	}

	public void setPremiumUpgradeOption(UpgradeOption premiumUpgradeOption) {
		this.premiumUpgradeOption = premiumUpgradeOption;
	}

	public String getResBookDesigCode() {
		return resBookDesigCode;
	}

	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}

	public String getSegmentRph() {
		return segmentRph;
	}

	public void setSegmentRph(String segmentRph) {
		this.segmentRph = segmentRph;
	}

	public List<AncillaryDiscount> getSelectedAncillary() {
		return selectedAncillary;
	}

	public void setSelectedAncillary(List<AncillaryDiscount> selectedAncillary) {
		this.selectedAncillary = selectedAncillary;
	}

	public String getStateToken() {
		return stateToken;
	}

	public void setStateToken(String stateToken) {
		this.stateToken = stateToken;
	}
}
