/*
 * Carries a CreditCard as the result payload.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.google.gson.Gson;

public class CreditCardSaveRestResult extends RestResult {
	private CreditCard data;

	/**
	 * The data key of the JSON fills the data field; null or empty input gives null, and malformed
	 * JSON throws JsonSyntaxException.
	 */
	public static CreditCardSaveRestResult fromJson(String json) {
		return new Gson().fromJson(json, CreditCardSaveRestResult.class);
	}

	@Override
	public CreditCard getData() {
		return data;
	}

	public void setData(CreditCard data) {
		this.data = data;
	}
}
