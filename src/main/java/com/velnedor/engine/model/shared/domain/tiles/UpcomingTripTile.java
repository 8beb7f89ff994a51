package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

public class UpcomingTripTile extends Tile {
	private DateTimeDto arrivalDate;
	private TimeSpanDto arrivalIn;
	private BookedFlight bookedFlight;
	private String carrier;
	private TimeSpanDto departureIn;
	private Airport destinationAirport;
	private String flightNumber;
	private String flightOverallStatus;
	private String gate;
	private Airport originAirport;
	private String state;
	private String terminal;

	public DateTimeDto getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(DateTimeDto arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public TimeSpanDto getArrivalIn() {
		return arrivalIn;
	}

	public void setArrivalIn(TimeSpanDto arrivalIn) {
		this.arrivalIn = arrivalIn;
	}

	public BookedFlight getBookedFlight() {
		return bookedFlight;
	}

	public void setBookedFlight(BookedFlight bookedFlight) {
		this.bookedFlight = bookedFlight;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public TimeSpanDto getDepartureIn() {
		return departureIn;
	}

	public void setDepartureIn(TimeSpanDto departureIn) {
		this.departureIn = departureIn;
	}

	public Airport getDestinationAirport() {
		return destinationAirport;
	}

	public void setDestinationAirport(Airport destinationAirport) {
		this.destinationAirport = destinationAirport;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getFlightOverallStatus() {
		return flightOverallStatus;
	}

	public void setFlightOverallStatus(String flightOverallStatus) {
		this.flightOverallStatus = flightOverallStatus;
	}

	public String getGate() {
		return gate;
	}

	public void setGate(String gate) {
		this.gate = gate;
	}

	public Airport getOriginAirport() {
		return originAirport;
	}

	public void setOriginAirport(Airport originAirport) {
		this.originAirport = originAirport;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}
}
