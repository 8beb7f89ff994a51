/*
 * Mutable holder for a number string, its expiry date as a DateTimeDto, and a US check-in flag,
 * each read and written only through its own getter and setter.
 */
package com.velnedor.engine.model.shared.domain.common;

public class NexusInfo {

	private String number;
	private DateTimeDto expiryDate;
	/**
	 * Starts false, so the flag reads false until setUsCheckIn is called.
	 */
	private boolean usCheckIn = false;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public DateTimeDto getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(DateTimeDto expiryDate) {
		this.expiryDate = expiryDate;
	}

	public boolean getUsCheckIn() {
		return usCheckIn;
	}

	public void setUsCheckIn(boolean usCheckIn) {
		this.usCheckIn = usCheckIn;
	}

}
