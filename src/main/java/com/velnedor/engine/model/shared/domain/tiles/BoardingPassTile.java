package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class BoardingPassTile extends Tile {
	private String arrival;
	private DateTimeDto boardingTime;
	private String departure;
	private String detailedStatus;
	private String flightNumber;
	private boolean isCached;
	private String pnr;

	public String getArrival() {
		return arrival;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public DateTimeDto getBoardingTime() {
		return boardingTime;
	}

	public void setBoardingTime(DateTimeDto boardingTime) {
		this.boardingTime = boardingTime;
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public String getDetailedStatus() {
		return detailedStatus;
	}

	public void setDetailedStatus(String detailedStatus) {
		this.detailedStatus = detailedStatus;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public boolean getIsCached() {
		return isCached;
	}

	public void setIsCached(boolean isCached) {
		this.isCached = isCached;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
}
