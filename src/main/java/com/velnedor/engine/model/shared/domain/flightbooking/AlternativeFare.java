/*
 * Holds one alternative fare option as a date plus three money amounts, filled through setters and
 * read through getters with no logic in between.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.payment.Money;

public class AlternativeFare {
	private DateTimeDto date;
	private Money baseFare;
	private Money totalFare;
	/**
	 * Stored apart from totalFare; nothing here divides by a passenger count, so the caller keeps
	 * the two amounts consistent.
	 */
	private Money totalFarePerPassenger;
	public DateTimeDto getDate() {
		return date;
	}
	public void setDate(DateTimeDto date) {
		this.date = date;
	}
	public Money getBaseFare() {
		return baseFare;
	}
	public void setBaseFare(Money baseFare) {
		this.baseFare = baseFare;
	}
	public Money getTotalFare() {
		return totalFare;
	}
	public void setTotalFare(Money totalFare) {
		this.totalFare = totalFare;
	}
	public Money getTotalFarePerPassenger() {
		return totalFarePerPassenger;
	}
	public void setTotalFarePerPassenger(Money totalFarePerPassenger) {
		this.totalFarePerPassenger = totalFarePerPassenger;
	}
	
}
