/*
 * Holds an AddedTrackedFlightResult as the result payload, with getData narrowed to that type so
 * callers need no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightstatus.AddedTrackedFlightResult;

public class AddTrackedFlightRestResult extends RestResult {
	private AddedTrackedFlightResult data;

	@Override
	public AddedTrackedFlightResult getData() {
		return data;
	}

	public void setData(AddedTrackedFlightResult data) {
		this.data = data;
	}
}
