/*
 * Pairs the Charges to add with the Charges to refund; both share one type, so only the field used
 * tells them apart.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

public class ChargesRefundSummary {
	private Charges addCharges;
	private Charges refund;
	public Charges getAddCharges() {
		return addCharges;
	}
	public void setAddCharges(Charges addCharges) {
		this.addCharges = addCharges;
	}
	public Charges getRefund() {
		return refund;
	}
	public void setRefund(Charges refund) {
		this.refund = refund;
	}
}
