/*
 * Plain holder for an itinerary id and a pnr, built with a no-argument constructor and filled
 * through setters.
 */
package com.velnedor.engine.model.shared.dto.exceptions;

public class BasicItineraryInfo {
	private int itineraryId;
	private String pnr;
	
	public BasicItineraryInfo() {
		
	}
	
	public int getItineraryId() {
		return itineraryId;
	}

	public void setItineraryId(int itineraryId) {
		this.itineraryId = itineraryId;
	}
	
	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
}
