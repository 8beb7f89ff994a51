/*
 * Bundles what a seat map preview shows for one flight: a flight id, one AircraftCabinDto, the
 * Segment, promo info, the list of available cabin names and a payment currency symbol string. No
 * field has a default, so each is null until set, and the setters store references without copying
 * them.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.seatmap.PromoInfo;

import java.util.List;

public class PreviewSeatMapDto {
	private String flightId;
	private AircraftCabinDto cabin;
	private Segment segment;
	private PromoInfo promoInfo;
	/**
	 * Held as plain strings, separate from cabin, which holds the layout of a single cabin only.
	 */
	private List<String> availableCabins;
	private String paymentCurrencySymbol;

	public AircraftCabinDto getCabin() {
		return cabin;
	}

	public void setCabin(final AircraftCabinDto cabin) {
		this.cabin = cabin;
	}

	public PromoInfo getPromoInfo() {
		return promoInfo;
	}

	public void setPromoInfo(final PromoInfo promoInfo) {
		this.promoInfo = promoInfo;
	}

	public Segment getSegment() {
		return segment;
	}

	public void setSegment(final Segment segment) {
		this.segment = segment;
	}

	public String getFlightId() {
		return flightId;
	}

	public void setFlightId(final String flightId) {
		this.flightId = flightId;
	}

	public List<String> getAvailableCabins() {
		return availableCabins;
	}

	public void setAvailableCabins(final List<String> availableCabins) {
		this.availableCabins = availableCabins;
	}

	public String getPaymentCurrencySymbol() {
		return paymentCurrencySymbol;
	}

	public void setPaymentCurrencySymbol(final String paymentCurrencySymbol) {
		this.paymentCurrencySymbol = paymentCurrencySymbol;
	}
}
