/*
 * Holds a FlightSegment as the payload, with getData narrowed to that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class FlightSegmentRestResult extends RestResult {
	private FlightSegment data;

	@Override
	public FlightSegment getData() {
		return data;
	}

	public void setData(FlightSegment data) {
		this.data = data;
	}
}
