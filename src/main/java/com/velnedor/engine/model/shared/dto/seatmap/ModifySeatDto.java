/*
 * Carries the totals of a seat change: a grand total, a list of tax, fee and charge entries, a
 * list of seat change fees and an analytics string. All fields start null, and the setters store
 * the given references, so the lists are shared with whoever passed them in.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.seatmap.SeatChangeFee;

import java.util.List;

public class ModifySeatDto {
	private Money grandTotal;
	private List<TaxFeeCharge> taxesFeesCharges;
	private List<SeatChangeFee> seatChangeFee;
	private String analytics;
	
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
	public String getAnalytics() {
		return analytics;
	}
	public void setAnalytics(String analytics) {
		this.analytics = analytics;
	}
}
