/*
 * Extends the shared flight info with booking-specific details for one flight segment: number of
 * stops, an rph reference, e-ticket eligibility text, a comment and two flags.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.flightcommon.FlightInfo;

public class Segment extends FlightInfo {
	/**
	 * Defaults to 0, so an unset value cannot be told apart from a segment with no stops.
	 */
	private int stops;
	private String rph;
	private String eTicketEligibility;
	private String comment;
	/**
	 * New segments start as not transcontinental business class and with seat selection available;
	 * code that needs the opposite must call the setter.
	 */
	private boolean businessTranscontinentalClass = false;
	private boolean seatSelectionAvailable = true;

	public int getStops() {
		return stops;
	}

	public void setStops(int stops) {
		this.stops = stops;
	}

	public String getRph() {
		return rph;
	}

	public void setRph(String rph) {
		this.rph = rph;
	}

	public String getETicketEligibility() {
		return eTicketEligibility;
	}

	public void setETicketEligibility(String eTicketEligibility) {
		this.eTicketEligibility = eTicketEligibility;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean getBusinessTranscontinentalClass() {
		return businessTranscontinentalClass;
	}

	public void setBusinessTranscontinentalClass(boolean businessTranscontinentalClass) {
		this.businessTranscontinentalClass = businessTranscontinentalClass;
	}

	public boolean getSeatSelectionAvailable() {
		return seatSelectionAvailable;
	}

	public void setSeatSelectionAvailable(boolean seatSelectionAvailable) {
		this.seatSelectionAvailable = seatSelectionAvailable;
	}
}
