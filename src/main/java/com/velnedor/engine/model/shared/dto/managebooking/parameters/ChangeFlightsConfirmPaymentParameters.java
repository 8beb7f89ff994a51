/*
 * Holds the Payment for confirming a flight change, with a guest flag, the route, and the network
 * and cancel flags read through IActionParameters. Its fields and defaults match the ancillary
 * confirm-payment parameters; only the route string differs.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ChangeFlightsConfirmPaymentParameters implements IActionParameters {
	private Payment payment;

	private String actionUrl = "ManageBooking/changeFlightsConfirmPayment";

	private boolean accessNetwork = true;

	/**
	 * False by default, so this step starts out not cancellable unless setIsCancellable(true) is
	 * called.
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
