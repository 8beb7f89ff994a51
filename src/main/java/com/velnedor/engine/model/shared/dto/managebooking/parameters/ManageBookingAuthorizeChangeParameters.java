/*
 * Holds the inputs for the ManageBooking/authorizeBookingChange action: a booking PNR, the last
 * four card digits, a card expiry month and year and a currency. It also carries the action URL
 * and the two flags that IActionParameters reads. Callers fill it through setters, and nothing is
 * checked or derived, so each getter returns exactly what was last set or the field default.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ManageBookingAuthorizeChangeParameters implements IActionParameters {
	
	private String pnr;
	/**
	 * Kept as a String, so leading zeros survive: "0042" stays four characters. No length check is
	 * made.
	 */
	private String creditCardNumberLastFourDigits;
	/**
	 * Both expiry ints start at 0 and accept any int value. No month range of 1 to 12 is enforced
	 * here.
	 */
	private int creditCardExpiryYear;
	private int creditCardExpiryMonth;
	private String currency;
	private String actionUrl = "ManageBooking/authorizeBookingChange";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	
	public String getCreditCardNumberLastFourDigits() {
		return creditCardNumberLastFourDigits;
	}

	public void setCreditCardNumberLastFourDigits(
			String creditCardNumberLastFourDigits) {
		this.creditCardNumberLastFourDigits = creditCardNumberLastFourDigits;
	}

	public int getCreditCardExpiryYear() {
		return creditCardExpiryYear;
	}

	public void setCreditCardExpiryYear(int creditCardExpiryYear) {
		this.creditCardExpiryYear = creditCardExpiryYear;
	}

	public int getCreditCardExpiryMonth() {
		return creditCardExpiryMonth;
	}

	public void setCreditCardExpiryMonth(int creditCardExpiryMonth) {
		this.creditCardExpiryMonth = creditCardExpiryMonth;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}	

	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
