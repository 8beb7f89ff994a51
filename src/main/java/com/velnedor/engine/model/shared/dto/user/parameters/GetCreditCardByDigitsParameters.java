/*
 * Parameter object for the UserProfile/getCreditCardByDigits action. It carries last digits plus
 * expiry year and month alongside the action path and flags, with accessNetwork false by default.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetCreditCardByDigitsParameters implements IActionParameters {
	private String actionUrl = "UserProfile/getCreditCardByDigits";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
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
	
	/**
	 * Kept as a string, so leading zeros as in "0042" are preserved; null until set.
	 */
	private String lastDigits;
	/**
	 * Both expiry parts are ints that the setters store unchanged, with nothing tying the month to
	 * 1 through 12; an unset one reads as 0.
	 */
	private int expireYear;
	private int expireMonth;
	
	public int getExpireYear() {
		return expireYear;
	}
	public void setExpireYear(int expireYear) {
		this.expireYear = expireYear;
	}
	
	public int getExpireMonth() {
		return expireMonth;
	}
	public void setExpireMonth(int expireMonth) {
		this.expireMonth = expireMonth;
	}
	
	public String getLastDigits() {
		return lastDigits;
	}
	public void setLastDigits(String lastDigits) {
		this.lastDigits = lastDigits;
	}
}
