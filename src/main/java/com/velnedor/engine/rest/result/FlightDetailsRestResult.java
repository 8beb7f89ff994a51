/*
 * Carries a FlightSegmentResultDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.google.gson.Gson;

public class FlightDetailsRestResult extends RestResult {
	private FlightSegmentResultDto data;

	/**
	 * Gson maps the response's data key onto the data field; null or empty input returns null, and
	 * malformed JSON throws JsonSyntaxException.
	 */
	public static FlightDetailsRestResult fromJson(String json) {
		return new Gson().fromJson(json, FlightDetailsRestResult.class);
	}

	@Override
	public FlightSegmentResultDto getData() {
		return data;
	}

	public void setData(FlightSegmentResultDto data) {
		this.data = data;
	}
 }
