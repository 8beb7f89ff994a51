/*
 * Holds a MobilePlusActionResult payload with a narrowed getData, and parses instances from JSON.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;
import com.google.gson.Gson;

public class MobilePlusRestResult extends RestResult {

	/**
	 * A new Gson per call populates fields reflectively, bypassing setData; malformed input throws
	 * JsonSyntaxException.
	 */
	public static MobilePlusRestResult fromJson(String json) {
		Gson gson = new Gson();
		return gson.fromJson(json, MobilePlusRestResult.class);
	}

	private MobilePlusActionResult data;

	@Override
	public MobilePlusActionResult getData() {
		return data;
	}

	public void setData(MobilePlusActionResult data) {
		this.data = data;
	}
}
