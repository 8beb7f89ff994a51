/*
 * Extends BookingDto with the chosen outbound and return Flight, the PricePoint picked for each, a
 * FarePricingSummaryDto, fare tooltips and an analytics string. It holds two separate
 * PriceChangedDto values, priceChanged and bookingRecreatedPriceChanged, each able to carry an old
 * fare, a new fare and a NewSyteRoDto.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;

public class PelriFenDto extends BookingDto {

	private Flight outboundFlight;

	/**
	 * The return flight and its PricePoint start null and stay so unless set, so readers must
	 * allow for a missing return leg.
	 */
	private Flight returnFlight;

	private PricePoint outboundPricePoint;

	private PricePoint returnPricePoint;

	private FarePricingSummaryDto farePricingSummary;

	/**
	 * Neither PriceChangedDto field has a default or a flag beside it, so a null value is the only
	 * way this object shows that none was set.
	 */
	private PriceChangedDto priceChanged;

	private FareFamilyTooltipDto fareTooltips;
	
	/**
	 * analytics is an opaque String kept as set, with no parsing here.
	 */
	private String analytics;

	private PriceChangedDto bookingRecreatedPriceChanged;

	public Flight getOutboundFlight() {
		return outboundFlight;
	}

	public void setOutboundFlight(Flight outboundFlight) {
		this.outboundFlight = outboundFlight;
	}

	public PricePoint getOutboundPricePoint() {
		return outboundPricePoint;
	}

	public void setOutboundPricePoint(PricePoint outboundPricePoint) {
		this.outboundPricePoint = outboundPricePoint;
	}

	public Flight getReturnFlight() {
		return returnFlight;
	}

	public void setReturnFlight(Flight returnFlight) {
		this.returnFlight = returnFlight;
	}

	public PricePoint getReturnPricePoint() {
		return returnPricePoint;
	}

	public void setReturnPricePoint(PricePoint returnPricePoint) {
		this.returnPricePoint = returnPricePoint;
	}

	public FarePricingSummaryDto getFarePricingSummary() {
		return farePricingSummary;
	}

	public void setFarePricingSummary(FarePricingSummaryDto farePricingSummary) {
		this.farePricingSummary = farePricingSummary;
	}

	public PriceChangedDto getPriceChanged() {
		return priceChanged;
	}

	public void setPriceChanged(PriceChangedDto priceChanged) {
		this.priceChanged = priceChanged;
	}

	public FareFamilyTooltipDto getFareTooltips() {
		return fareTooltips;
	}

	public void setFareTooltips(FareFamilyTooltipDto fareTooltips) {
		this.fareTooltips = fareTooltips;
	}

	public PriceChangedDto getBookingRecreatedPriceChanged() {
		return bookingRecreatedPriceChanged;
	}

	public void setBookingRecreatedPriceChanged(PriceChangedDto bookingRecreatedPriceChanged) {
		this.bookingRecreatedPriceChanged = bookingRecreatedPriceChanged;
	}

	public String getAnalytics() {
		return analytics;
	}

	public void setAnalytics(String analytics) {
		this.analytics = analytics;
	}


}
