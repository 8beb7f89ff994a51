/*
 * Carries an AuthorizationResultDto as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.common.AuthorizationResultDto;
import com.google.gson.Gson;

public class AuthorizationRestResult extends RestResult {
	private AuthorizationResultDto data;

	/**
	 * Gson fills the data field from the response's data key; it returns null for null or empty
	 * input and throws JsonSyntaxException on malformed JSON.
	 */
	public static AuthorizationRestResult fromJson(String json) {
		return new Gson().fromJson(json, AuthorizationRestResult.class);
	}

	@Override
	public AuthorizationResultDto getData() {
		return data;
	}

	public void setData(AuthorizationResultDto data) {
		this.data = data;
	}
 }
