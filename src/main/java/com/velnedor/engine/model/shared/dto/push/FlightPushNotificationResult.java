/*
 * Pairs a flight segment result with a booked flight, both null until set; no check ties the
 * segment to the booked flight it is stored with.
 */
package com.velnedor.engine.model.shared.dto.push;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;

public class FlightPushNotificationResult {
	private FlightSegmentResultDto segment;
	private BookedFlight bookedFlight;

	public FlightSegmentResultDto getSegment() {
		return segment;
	}

	public void setSegment(final FlightSegmentResultDto segment) {
		this.segment = segment;
	}

	public BookedFlight getBookedFlight() {
		return bookedFlight;
	}

	public void setBookedFlight(final BookedFlight bookedFlight) {
		this.bookedFlight = bookedFlight;
	}
}
