package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import java.util.List;

public class CreditCardListDto {
	private List<CreditCard> items;

	public List<CreditCard> getItems() {
		return items;
	}

	public void setItems(List<CreditCard> items) {
		this.items = items;
	}
}
