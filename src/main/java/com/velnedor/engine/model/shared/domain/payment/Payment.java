package com.velnedor.engine.model.shared.domain.payment;

import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.giftcard.GiftCard;

import java.util.List;

/**
 * This model class captures the payment details.
 * 
 *
 */
public class Payment {
	/**
	 * All fields start null and cash starts false, so a new Payment carries no way to pay until
	 * one is set.
	 */
	private CreditCard creditCard;
	private List<GiftCard> giftCards;
	private AddressInfo deliveryAddress;
	private boolean cash;
	
	/**
	 * Gets the value of creditCard.
	 * @return The value of creditCard.
	 */
	public CreditCard getCreditCard() {
		return creditCard;
	}
	/**
	 * Sets the value of creditCard.
	 * @param creditCard The value of creditCard.
	 */
	public void setCreditCard(CreditCard creditCard) {
		this.creditCard = creditCard;
	}
	/**
	 * Gets the value of giftCards.
	 * @return The value of giftCards.
	 */
	public List<GiftCard> getGiftCards() {
		return giftCards;
	}
	/**
	 * Sets the value of giftCards.
	 * @param giftCards The value of giftCards.
	 */
	public void setGiftCards(List<GiftCard> giftCards) {
		// Stores the caller's list itself, not a copy, so later changes to it show here.
		this.giftCards = giftCards;
	}
	/**
	 * Gets the value of deliveryAddress.
	 * @return The value of deliveryAddress.
	 */
	public AddressInfo getDeliveryAddress() {
		return deliveryAddress;
	}
	/**
	 * Sets the value of deliveryAddress.
	 * @param deliveryAddress The value of deliveryAddress.
	 */
	public void setDeliveryAddress(AddressInfo deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}
	/**
	 * Gets the value of cash.
	 * @return The value of cash.
	 */
	public boolean getCash() {
		return cash;
	}
	/**
	 * Sets the value of cash.
	 * @param cash The value of cash.
	 */
	public void setCash(boolean cash) {
		// Nothing here stops cash being true alongside a credit card or gift cards.
		this.cash = cash;
	}

	
}
