/*
 * Mutable data holder for one ancillary offer: its type, which trip legs it applies to, an
 * optional discount and a total-fare range. Each setter stores its argument as given, with no
 * checks, so any rule linking the fields is up to the callers.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryDiscount;

public class AncillaryDto {
	
	private String ancillaryType;
	/**
	 * The three leg flags default to false and are independent. Setting one leaves the others
	 * unchanged, so several can be true at once.
	 */
	private boolean outboundFlight = false;
	private boolean returnFlight = false;
	private boolean oneWayFlight = false;
	private AncillaryDiscount ancillaryDiscount;
	/**
	 * Min and max are plain doubles that default to 0.0, and nothing here keeps min at or below
	 * max.
	 */
	private double totalFareMin;
	private double totalFareMax;
	
	public AncillaryDiscount getAncillaryDiscount() {
		return ancillaryDiscount;
	}
	
	public void setAncillaryDiscount(AncillaryDiscount ancillaryDiscount) {
		this.ancillaryDiscount = ancillaryDiscount;
	}
	
	public String getAncillaryType() {
		return ancillaryType;
	}
	
	public void setAncillaryType(String ancillaryType) {
		this.ancillaryType = ancillaryType;
	}
	
	public boolean getOutboundFlight() {
		return outboundFlight;
	}
	
	public void setOutboundFlight(boolean outboundFlight) {
		this.outboundFlight = outboundFlight;
	}
	
	public boolean getReturnFlight() {
		return returnFlight;
	}
	
	public void setReturnFlight(boolean returnFlight) {
		this.returnFlight = returnFlight;
	}
	
	public boolean getOneWayFlight() {
		return oneWayFlight;
	}
	
	public void setOneWayFlight(boolean oneWayFlight) {
		this.oneWayFlight = oneWayFlight;
	}

	public double getTotalFareMin() {
		return totalFareMin;
	}

	public void setTotalFareMin(double totalFareMin) {
		this.totalFareMin = totalFareMin;
	}

	public double getTotalFareMax() {
		return totalFareMax;
	}

	public void setTotalFareMax(double totalFareMax) {
		this.totalFareMax = totalFareMax;
	}
}
