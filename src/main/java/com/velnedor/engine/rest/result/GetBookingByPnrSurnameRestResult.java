/*
 * Holds a BookedFlight payload, null until set; the field is package-private, so code in this
 * package can bypass the accessors.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

public class GetBookingByPnrSurnameRestResult extends RestResult {

	BookedFlight data;
	
	public BookedFlight getData() {
		return data;
	}

	public void setData(BookedFlight data) {
		this.data = data;
	}
}
