/*
 * Carries the priced outcome of processing a seat selection, together with a PaymentDto, a guest
 * mode flag, a pelriFen flag and a session id string. Each field has a plain getter and setter
 * with no checks, and the totals are set independently, so grandTotal, taxesTotal and the
 * taxesFeesCharges list can disagree unless the caller fills them consistently.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.seatmap.SeatChangeFee;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

import java.util.List;

/**
 * Carries the same fields as PelriFenSeatMapDto plus pelriFen and sessionId; the classes are
 * not related by type, so a field added to one does not appear in the other.
 */
public class ProcessSeatMapDto {

	private Money grandTotal;
	private List<TaxFeeCharge> taxesFeesCharges;
	private List<SeatChangeFee> seatChangeFee;
	private Money taxesTotal;
	/**
	 * The getter returns the same object that was set, so changes made through it show up in this
	 * DTO.
	 */
	private PaymentDto payment;
	private String analytics;
	private boolean guestMode = false;
	/**
	 * Has no initializer, so it starts false by Java's default, the same value guestMode gets from
	 * its explicit initializer.
	 */
	private boolean pelriFen;
	
	/**
	 * Stays null until setSessionId runs; nothing here creates or validates a session id.
	 */
	private String sessionId;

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
	
	public boolean getPelriFen() {
		return pelriFen;
	}
	
	public void setPelriFen(boolean pelriFen) {
		this.pelriFen = pelriFen;
	}
	
	public String getSessionId() {
		return sessionId;
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
}
