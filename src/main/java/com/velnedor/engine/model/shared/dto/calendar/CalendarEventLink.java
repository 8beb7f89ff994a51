package com.velnedor.engine.model.shared.dto.calendar;

public class CalendarEventLink {
	private String correlationId;
	private String eventId;

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
}
