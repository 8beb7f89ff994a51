/*
 * Holds an AddBookedFlightResultDto as the result payload; getData returns that type, so callers
 * need no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flights.AddBookedFlightResultDto;

public class AddBookedFlightRestResult extends RestResult {
	private AddBookedFlightResultDto data;

	@Override
	public AddBookedFlightResultDto getData() {
		return data;
	}

	public void setData(AddBookedFlightResultDto data) {
		this.data = data;
	}
}
