/*
 * Holds a BookedFlight payload and can be built from JSON text through fromJson.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.google.gson.Gson;

public class ManageBookingRestResult extends RestResult {

	/**
	 * Gson sets the data field directly by reflection rather than calling setData; invalid JSON
	 * throws JsonSyntaxException.
	 */
	public static ManageBookingRestResult fromJson(String json) {
		Gson gson = new Gson();
		return gson.fromJson(json, ManageBookingRestResult.class);
	}

	private BookedFlight data;

	public BookedFlight getData() {
		return this.data;
	}

	public void setData(BookedFlight data) {
		this.data = data;
	}
}
