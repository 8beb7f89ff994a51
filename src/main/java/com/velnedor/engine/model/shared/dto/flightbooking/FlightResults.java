/*
 * Groups one search result for a single date: three AlternativeFare values for the chosen date and
 * the dates before and after it, plus the matching flights split into direct ones and ones with
 * connections. Every field starts null and is read and written only through plain accessors, with
 * no checks or copies.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.AlternativeFare;

import java.util.List;

public class FlightResults {

	private AlternativeFare bestFareCurrentDate;

	private AlternativeFare bestFarePreviousDate;

	private AlternativeFare bestFareFollowingDate;

	/**
	 * Setters store the given list itself, so later changes to it by the caller show through the
	 * getter.
	 */
	private List<Flight> flightsDirect;

	private List<Flight> flightsWithConnections;

	public AlternativeFare getBestFareCurrentDate() {
		return bestFareCurrentDate;
	}

	public void setBestFareCurrentDate(AlternativeFare bestFareCurrentDate) {
		this.bestFareCurrentDate = bestFareCurrentDate;
	}

	public AlternativeFare getBestFarePreviousDate() {
		return bestFarePreviousDate;
	}

	public void setBestFarePreviousDate(AlternativeFare bestFarePreviousDate) {
		this.bestFarePreviousDate = bestFarePreviousDate;
	}

	public AlternativeFare getBestFareFollowingDate() {
		return bestFareFollowingDate;
	}

	public void setBestFareFollowingDate(AlternativeFare bestFareFollowingDate) {
		this.bestFareFollowingDate = bestFareFollowingDate;
	}

	public List<Flight> getFlightsDirect() {
		return flightsDirect;
	}

	public void setFlightsDirect(List<Flight> flightsDirect) {
		this.flightsDirect = flightsDirect;
	}

	public List<Flight> getFlightsWithConnections() {
		return flightsWithConnections;
	}

	public void setFlightsWithConnections(List<Flight> flightsWithConnections) {
		this.flightsWithConnections = flightsWithConnections;
	}

}
