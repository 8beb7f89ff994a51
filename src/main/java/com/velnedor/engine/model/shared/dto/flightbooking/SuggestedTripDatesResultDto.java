/*
 * Carries a suggested departure date and return date as DateTimeDto values; both start null and
 * are stored as given, with no check that one comes before the other.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class SuggestedTripDatesResultDto {
	private DateTimeDto departureDate;
	
	private DateTimeDto returnDate;
	
	public DateTimeDto getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}
	public DateTimeDto getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}
	
}
