/*
 * Holds the inputs of the ancillary-purchase payment confirmation step: a Payment plus a route and
 * two flags that the IActionParameters getters expose. Every field can be replaced through its
 * setter, and payment stays null until set.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class BuyAncillariesConfirmPaymentParameters implements IActionParameters {
	private Payment payment;

	private String actionUrl = "ManageBooking/buyAncillariesConfirmPayment";

	private boolean accessNetwork = true;

	/**
	 * False by default here, unlike the lookup and selection parameter classes, so this step
	 * starts out not cancellable unless setIsCancellable(true) is called.
	 */
	private boolean isCancellable = false;

	private boolean continueAsGuest = false;

	public Payment getPayment() {
		return payment;
	}

	public void setPayment(Payment payment) {
		this.payment = payment;
	}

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

	public boolean getContinueAsGuest() {
		return continueAsGuest;
	}

	public void setContinueAsGuest(boolean continueAsGuest) {
		this.continueAsGuest = continueAsGuest;
	}
}
