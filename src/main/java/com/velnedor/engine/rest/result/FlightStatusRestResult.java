/*
 * Holds a FlightStatusResultDto as the payload, with getData returning that type so callers need
 * no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;

public class FlightStatusRestResult extends RestResult {
	private FlightStatusResultDto data;

	@Override
	public FlightStatusResultDto getData() {
		return data;
	}

	public void setData(FlightStatusResultDto data) {
		this.data = data;
	}
}
