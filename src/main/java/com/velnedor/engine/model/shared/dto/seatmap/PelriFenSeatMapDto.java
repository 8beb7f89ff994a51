/*
 * Carries the priced result of a seat selection: a grand total, a taxes total, tax, fee and charge
 * entries, seat change fees, a PaymentDto, an analytics string and a guest mode flag. Compared
 * with ModifySeatDto, it adds taxesTotal, payment and guestMode.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.seatmap.SeatChangeFee;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

import java.util.List;

public class PelriFenSeatMapDto {
	private Money grandTotal;
	private List<TaxFeeCharge> taxesFeesCharges;
	private List<SeatChangeFee> seatChangeFee;
	private Money taxesTotal;
	/**
	 * Holds a PaymentDto, not the Payment domain type that ModifySeatMapParameters takes.
	 */
	private PaymentDto payment;
	private String analytics;
	/**
	 * The only field with an initializer; the rest stay null until their setters run.
	 */
	private boolean guestMode = false;

	public Money getGrandTotal() {
		return grandTotal;
	}
	public void setGrandTotal(Money grandTotal) {
		this.grandTotal = grandTotal;
	}
	public List<TaxFeeCharge> getTaxesFeesCharges() {
		return taxesFeesCharges;
	}
	public void setTaxesFeesCharges(List<TaxFeeCharge> taxesFeesCharges) {
		this.taxesFeesCharges = taxesFeesCharges;
	}
	public List<SeatChangeFee> getSeatChangeFee() {
		return seatChangeFee;
	}
	public void setSeatChangeFee(List<SeatChangeFee> seatChangeFee) {
		this.seatChangeFee = seatChangeFee;
	}
	
	public Money getTaxesTotal() {
		return taxesTotal;
	}
	
	public void setTaxesTotal(Money taxesTotal) {
		this.taxesTotal = taxesTotal;
	}
	public PaymentDto getPayment() {
		return payment;
	}
	public void setPayment(PaymentDto payment) {
		this.payment = payment;
	}
	public String getAnalytics() {
		return analytics;
	}
	public void setAnalytics(String analytics) {
		this.analytics = analytics;
	}
	
	public boolean getGuestMode() {
		return guestMode;
	}
	
	public void setGuestMode(boolean guestMode) {
		this.guestMode = guestMode;
	}
	
}
