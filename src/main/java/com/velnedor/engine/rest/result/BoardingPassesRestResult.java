/*
 * Carries a BoardingPassesDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.google.gson.Gson;

public class BoardingPassesRestResult extends RestResult {
	private BoardingPassesDto data;

	/**
	 * The data key of the JSON becomes the data field; null or empty text yields null, and
	 * malformed text throws JsonSyntaxException.
	 */
	public static BoardingPassesRestResult fromJson(String json) {
		return new Gson().fromJson(json, BoardingPassesRestResult.class);
	}

	@Override
	public BoardingPassesDto getData() {
		return data;
	}

	public void setData(BoardingPassesDto data) {
		this.data = data;
	}
 }
