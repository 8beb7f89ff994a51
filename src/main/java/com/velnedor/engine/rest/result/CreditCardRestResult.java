/*
 * Holds a CreditCardDto as the payload, with getData narrowed to that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.CreditCardDto;

public class CreditCardRestResult extends RestResult {
	private CreditCardDto data;

	@Override
	public CreditCardDto getData() {
		return data;
	}

	public void setData(CreditCardDto data) {
		this.data = data;
	}
}
