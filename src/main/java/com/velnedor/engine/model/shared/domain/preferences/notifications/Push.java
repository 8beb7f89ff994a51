package com.velnedor.engine.model.shared.domain.preferences.notifications;

/**
 * This model class captures the Push notifications preferences. 
 * 
 */
public class Push {
	/**
	 * Every flag starts true, so a new Push has all alerts on, and each must be turned off
	 * explicitly.
	 */
	private boolean booking = true;
	private boolean boardingPass = true;
	/**
	 * Delay flags default to true here but to false in Email.
	 */
	private boolean departureDelays = true;
	private boolean arrivalDelays = true;
	private boolean checkin = true;
	private boolean boarding = true;
	/**
	 * Along with booking, these expiry flags have no counterpart in PushSegment.
	 */
	private boolean creditCardExpiry = true;
	private boolean passportExpiry = true;
	/**
	 * Removing any of these initializers would make that flag default to false, turning the alert
	 * off for new objects.
	 */
	private boolean baggageCarousel = true;

	/**
	 * Gets the value of booking.
	 * 
	 * @return The value of booking.
	 */
	public boolean getBooking() {
		return booking;
	}

	/**
	 * Sets the value of booking.
	 * 
	 * @param booking
	 *            The value of booking.
	 */
	public void setBooking(boolean booking) {
		// Turning booking off leaves the other flags unchanged.
		this.booking = booking;
	}

	/**
	 * Gets the value of boardingPass.
	 * 
	 * @return The value of boardingPass.
	 */
	public boolean getBoardingPass() {
		return boardingPass;
	}

	/**
	 * Sets the value of boardingPass.
	 * 
	 * @param boardingPass
	 *            The value of boardingPass.
	 */
	public void setBoardingPass(boolean boardingPass) {
		this.boardingPass = boardingPass;
	}

	/**
	 * Gets the value of departureDelays.
	 * 
	 * @return The value of departureDelays.
	 */
	public boolean getDepartureDelays() {
		return departureDelays;
	}

	/**
	 * Sets the value of departureDelays.
	 * 
	 * @param departureDelays
	 *            The value of departureDelays.
	 */
	public void setDepartureDelays(boolean departureDelays) {
		this.departureDelays = departureDelays;
	}

	/**
	 * Gets the value of arrivalDelays.
	 * 
	 * @return The value of arrivalDelays.
	 */
	public boolean getArrivalDelays() {
		return arrivalDelays;
	}

	/**
	 * Sets the value of arrivalDelays.
	 * 
	 * @param arrivalDelays
	 *            The value of arrivalDelays.
	 */
	public void setArrivalDelays(boolean arrivalDelays) {
		this.arrivalDelays = arrivalDelays;
	}

	/**
	 * Gets the value of checkin.
	 * 
	 * @return The value of checkin.
	 */
	public boolean getCheckin() {
		return checkin;
	}

	/**
	 * Sets the value of checkin.
	 * 
	 * @param checkin
	 *            The value of checkin.
	 */
	public void setCheckin(boolean checkin) {
		this.checkin = checkin;
	}

	/**
	 * Gets the value of boarding.
	 * 
	 * @return The value of boarding.
	 */
	public boolean getBoarding() {
		return boarding;
	}

	/**
	 * Sets the value of boarding.
	 * 
	 * @param boarding
	 *            The value of boarding.
	 */
	public void setBoarding(boolean boarding) {
		// Setters accept either value with no dependence between flags. For example, boarding may
		// stay on with checkin off.
		this.boarding = boarding;
	}

	/**
	 * Gets the value of creditCardExpiry.
	 * 
	 * @return The value of creditCardExpiry.
	 */
	public boolean getCreditCardExpiry() {
		return creditCardExpiry;
	}

	/**
	 * Sets the value of creditCardExpiry.
	 * 
	 * @param creditCardExpiry
	 *            The value of creditCardExpiry.
	 */
	public void setCreditCardExpiry(boolean creditCardExpiry) {
		this.creditCardExpiry = creditCardExpiry;
	}

	/**
	 * Gets the value of passportExpiry.
	 * 
	 * @return The value of passportExpiry.
	 */
	public boolean getPassportExpiry() {
		return passportExpiry;
	}

	/**
	 * Sets the value of passportExpiry.
	 * 
	 * @param passportExpiry
	 *            The value of passportExpiry.
	 */
	public void setPassportExpiry(boolean passportExpiry) {
		this.passportExpiry = passportExpiry;
	}

	/**
	 * Gets the value of baggageCarousel.
	 * 
	 * @return The value of baggageCarousel.
	 */
	public boolean getBaggageCarousel() {
		return baggageCarousel;
	}

	/**
	 * Sets the value of baggageCarousel.
	 * 
	 * @param baggageCarousel
	 *            The value of baggageCarousel.
	 */
	public void setBaggageCarousel(boolean baggageCarousel) {
		this.baggageCarousel = baggageCarousel;
	}
}
