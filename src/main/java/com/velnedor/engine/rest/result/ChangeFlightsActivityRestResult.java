/*
 * Carries a ChangeFlightsActivityDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.google.gson.Gson;

public class ChangeFlightsActivityRestResult extends RestResult {
	private ChangeFlightsActivityDto data;

	/**
	 * Builds the wrapper from response JSON, with the data key mapped onto the data field; Gson
	 * gives null for null or empty input and throws JsonSyntaxException on malformed JSON.
	 */
	public static ChangeFlightsActivityRestResult fromJson(String json) {
		return new Gson().fromJson(json, ChangeFlightsActivityRestResult.class);
	}

	@Override
	public ChangeFlightsActivityDto getData() {
		return data;
	}

	public void setData(ChangeFlightsActivityDto data) {
		this.data = data;
	}
 }
