/*
 * Carries a BookingCanceledResultDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.managebooking.BookingCanceledResultDto;
import com.google.gson.Gson;

public class CancelBookingRestResult extends RestResult {
	private BookingCanceledResultDto data;

	/**
	 * Parses a complete response into this wrapper, its data key filling the data field; null or
	 * empty input returns null, and malformed JSON throws JsonSyntaxException.
	 */
	public static CancelBookingRestResult fromJson(String json) {
		return new Gson().fromJson(json, CancelBookingRestResult.class);
	}

	@Override
	public BookingCanceledResultDto getData() {
		return data;
	}

	public void setData(BookingCanceledResultDto data) {
		this.data = data;
	}
 }
