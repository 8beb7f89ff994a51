package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class FlightStatusParameters {
	private String cityFrom;
	private String cityTo;
	private DateTimeDto flightDate;
	private String flightNumber;

	public String getCityFrom() {
		return cityFrom;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public DateTimeDto getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(DateTimeDto flightDate) {
		this.flightDate = flightDate;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
}
