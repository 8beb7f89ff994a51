package com.velnedor.engine.model.shared.domain.tiles;

public class BoardingPassTile extends Tile {
	private String arrival;
	private String departure;
	private String flightNumber;
	private boolean isCached;
	private String pnr;

	public String getArrival() {
		return arrival;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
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
