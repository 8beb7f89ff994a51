package com.velnedor.engine.model.shared.dto.flights;

public class AddBookedFlightResultDto {
	private int itineraryId;

	public int getItineraryId() {
		return itineraryId;
	}

	public void setItineraryId(int itineraryId) {
		this.itineraryId = itineraryId;
	}
}
