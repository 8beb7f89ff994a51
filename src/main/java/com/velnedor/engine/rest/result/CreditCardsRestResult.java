/*
 * Holds a CreditCardListDto as the payload, with getData narrowed to that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;

public class CreditCardsRestResult extends RestResult {
	private CreditCardListDto data;

	@Override
	public CreditCardListDto getData() {
		return data;
	}

	public void setData(CreditCardListDto data) {
		this.data = data;
	}
}
