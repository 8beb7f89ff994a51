/*
 * Extends CreditCard with one extra field, the amount charged to that card, held as Money and null
 * until setChargedAmount is called.
 */
package com.velnedor.engine.model.shared.dto.payment;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.domain.payment.Money;

public class ChargedCreditCardDto extends CreditCard {

	private Money chargedAmount;

	public Money getChargedAmount() {
		return chargedAmount;
	}

	public void setChargedAmount(Money chargedAmount) {
		this.chargedAmount = chargedAmount;
	}

}
