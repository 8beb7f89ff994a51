/*
 * Groups the parts of a payment: a charged credit card, a list of gift cards, a delivery address,
 * a cash flag and a total. Each field is a plain get/set pair with no checks or links between
 * them, so nothing here makes the total match the card and gift card amounts.
 */
package com.velnedor.engine.model.shared.dto.payment;

import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.giftcard.GiftCardDto;

import java.util.ArrayList;
import java.util.List;

public class PaymentDto {

	private ChargedCreditCardDto creditCard;
	/**
	 * Starts as an empty list rather than null, but setGiftCards replaces the reference, so it
	 * becomes null if null is passed.
	 */
	private List<GiftCardDto> giftCards = new ArrayList<GiftCardDto>();
	private AddressInfo deliveryAddress;
	private boolean cash = false;
	private Money total;
	
	public ChargedCreditCardDto getCreditCard() {
		return creditCard;
	}
	public void setCreditCard(ChargedCreditCardDto creditCard) {
		this.creditCard = creditCard;
	}
	public List<GiftCardDto> getGiftCards() {
		return giftCards;
	}
	public void setGiftCards(List<GiftCardDto> giftCards) {
		this.giftCards = giftCards;
	}
	public AddressInfo getDeliveryAddress() {
		return deliveryAddress;
	}
	public void setDeliveryAddress(AddressInfo deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}
	public boolean getCash() {
		return cash;
	}
	public void setCash(boolean cash) {
		this.cash = cash;
	}
	public Money getTotal() {
		return total;
	}
	public void setTotal(Money total) {
		this.total = total;
	}
	
}
