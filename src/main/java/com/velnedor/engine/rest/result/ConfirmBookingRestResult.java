/*
 * Carries a BookingConfirmedResultDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.BookingConfirmedResultDto;
import com.google.gson.Gson;

public class ConfirmBookingRestResult extends RestResult {
	private BookingConfirmedResultDto data;

	/**
	 * Parses the response into this wrapper, whose data field comes from the data key; null or
	 * empty input returns null, and malformed JSON throws JsonSyntaxException.
	 */
	public static ConfirmBookingRestResult fromJson(String json) {
		return new Gson().fromJson(json, ConfirmBookingRestResult.class);
	}

	@Override
	public BookingConfirmedResultDto getData() {
		return data;
	}

	public void setData(BookingConfirmedResultDto data) {
		this.data = data;
	}
}
