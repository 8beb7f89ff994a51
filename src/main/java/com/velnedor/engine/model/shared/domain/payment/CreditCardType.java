package com.velnedor.engine.model.shared.domain.payment;

/**
 * Defines the list of acceptable Credit Card Types.
 * 
 *
 */
public enum CreditCardType {
	/**
	 * valueOf matches these names exactly, so input must be upper case.
	 */
	VISA,
	MASTERCARD,
	AMEX,
	DINERS,
	UATP;

}
