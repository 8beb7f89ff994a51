/*
 * Carries a BoardingPassCollection as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.google.gson.Gson;

public class BoardingPassRestResult extends RestResult {
	private BoardingPassCollection data;

	/**
	 * Gson fills data from the data key of the response; null or empty input gives null, and
	 * malformed JSON throws JsonSyntaxException.
	 */
	public static BoardingPassRestResult fromJson(String json) {
		return new Gson().fromJson(json, BoardingPassRestResult.class);
	}

	@Override
	public BoardingPassCollection getData() {
		return data;
	}

	public void setData(BoardingPassCollection data) {
		this.data = data;
	}
 }
