package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class InboundFlightStatusParameters {
	private String cityFrom;
	private DateTimeDto flightDate;
	private String flightNumber;

	public String getCityFrom() {
		return cityFrom;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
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
