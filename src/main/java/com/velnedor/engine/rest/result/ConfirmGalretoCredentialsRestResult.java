/*
 * Carries a ConfirmGalretoCredentialsResultDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.ConfirmGalretoCredentialsResultDto;
import com.google.gson.Gson;

public class ConfirmGalretoCredentialsRestResult extends RestResult {
	private ConfirmGalretoCredentialsResultDto data;

	/**
	 * Unlike the other fromJson helpers, this returns the inner DTO rather than the wrapper, and
	 * it returns null when Gson yields no object, as for null or empty input.
	 */
	public static ConfirmGalretoCredentialsResultDto fromJson(String json) {
		ConfirmGalretoCredentialsRestResult result = new Gson().fromJson(json, ConfirmGalretoCredentialsRestResult.class);
		return result == null ? null : result.data;
	}

	/**
	 * Declared as Object, so callers must cast to ConfirmGalretoCredentialsResultDto.
	 */
	@Override
	public Object getData() {
		return data;
	}

	public void setData(ConfirmGalretoCredentialsResultDto data) {
		this.data = data;
	}
}
