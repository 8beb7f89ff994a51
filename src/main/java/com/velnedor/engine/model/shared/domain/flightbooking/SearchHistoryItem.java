package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class SearchHistoryItem {
	private DateTimeDto departureDate;
	private Airport destinationAirport;
	private Airport originAirport;
	private int paxAdults;
	private int paxChildren;
	private int paxInfants;
	private int paxYouth;
	private DateTimeDto returnDate;

	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	public Airport getDestinationAirport() {
		return destinationAirport;
	}

	public void setDestinationAirport(Airport destinationAirport) {
		this.destinationAirport = destinationAirport;
	}

	public Airport getOriginAirport() {
		return originAirport;
	}

	public void setOriginAirport(Airport originAirport) {
		this.originAirport = originAirport;
	}

	public int getPaxAdults() {
		return paxAdults;
	}

	public void setPaxAdults(int paxAdults) {
		this.paxAdults = paxAdults;
	}

	public int getPaxChildren() {
		return paxChildren;
	}

	public void setPaxChildren(int paxChildren) {
		this.paxChildren = paxChildren;
	}

	public int getPaxInfants() {
		return paxInfants;
	}

	public void setPaxInfants(int paxInfants) {
		this.paxInfants = paxInfants;
	}

	public int getPaxYouth() {
		return paxYouth;
	}

	public void setPaxYouth(int paxYouth) {
		this.paxYouth = paxYouth;
	}

	public DateTimeDto getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}
}
