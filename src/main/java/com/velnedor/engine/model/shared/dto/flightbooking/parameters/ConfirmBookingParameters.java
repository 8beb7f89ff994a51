/*
 * Holds what the booking-confirmation action needs: the passenger list, a Payment, a flag to skip
 * the Galreto number and a guest flag. It also holds the FlightBooking/confirmBooking route and
 * the two flags that IActionParameters reads. Fields are stored as given with no copying or
 * validation, so passengers and payment stay null until set.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

public class ConfirmBookingParameters implements IActionParameters {
	/**
	 * The list reference is kept as passed, so later changes the caller makes to that list show
	 * through getPassengers.
	 */
	private List<BookingPassengerInfo> passengers;
	private Payment payment;
	/**
	 * Primitive, so it reads false until setSkipGalretoNumber is called.
	 */
	private boolean skipGalretoNumber;
	private String actionUrl = "FlightBooking/confirmBooking";
	private boolean accessNetwork = true;
	/**
	 * Unlike most classes in this package, this one defaults to not cancellable.
	 */
	private boolean isCancellable = false;
	private boolean continueAsGuest = false;
	
	public List<BookingPassengerInfo> getPassengers() {
		return passengers;
	}
	
	public void setPassengers(List<BookingPassengerInfo> passengers) {
		this.passengers = passengers;
	}
	
	public Payment getPayment() {
		return payment;
	}
	
	public void setPayment(Payment payment) {
		this.payment = payment;
	}
	
	public boolean getSkipGalretoNumber() {
		return skipGalretoNumber;
	}
	
	public void setSkipGalretoNumber(boolean skipGalretoNumber) {
		this.skipGalretoNumber = skipGalretoNumber;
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
	
	public void setAccessNetwork (boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable (boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
	
	public boolean getContinueAsGuest() {
		return continueAsGuest;
	}

	public void setContinueAsGuest(boolean continueAsGuest) {
		this.continueAsGuest = continueAsGuest;
	}
}
