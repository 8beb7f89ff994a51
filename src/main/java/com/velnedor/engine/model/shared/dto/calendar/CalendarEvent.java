/*
 * Mutable holder that ties a correlation id and a pnr to one FlightSegment, plus an alert offset
 * in minutes, with a plain getter and setter for each field.
 */
package com.velnedor.engine.model.shared.dto.calendar;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class CalendarEvent {
	private String correlationId;
	private String pnr;
	private FlightSegment segment;
	/**
	 * Starts at 0 until setAlertMinutes is called, and the setter stores any int as given,
	 * negatives included.
	 */
	private int alertMinutes = 0;
	
	// Getters and Setters
	public String getCorrelationId() {
		return correlationId;
	}
	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}
	
	public FlightSegment getSegment() {
		return segment;
	}
	public void setSegment(FlightSegment segment) {
		this.segment = segment;
	}

	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public int getAlertMinutes() {
		return alertMinutes;
	}
	public void setAlertMinutes(int alertMinutes) {
		this.alertMinutes = alertMinutes;
	}
	
}
