package com.velnedor.engine.model.shared.domain.preferences.notifications;

/**
 * This model class captures the Push preferences for notifications. 
 * 
 *
 */
public class PushSegment {
	/**
	 * Same defaults as Push: every flag starts true, so all alerts are on until turned off.
	 */
	private boolean boardingPass = true;
	private boolean departureDelays = true;
	private boolean arrivalDelays = true;
	/**
	 * Removing an initializer would leave that flag at Java's default of false.
	 */
	private boolean checkin = true;
	private boolean boarding = true;
	/**
	 * This holds only a subset of Push's flags: there is no booking, creditCardExpiry or
	 * passportExpiry here.
	 */
	private boolean baggageCarousel = true;
	
	/**
	 * Gets the value of boardingPass.
	 * @return The value of boardingPass.
	 */
	public boolean getBoardingPass() {
		return boardingPass;
	}
	/**
	 * Sets the value of boardingPass.
	 * @param boardingPass The value of boardingPass.
	 */
	public void setBoardingPass(boolean boardingPass) {
		this.boardingPass = boardingPass;
	}
	/**
	 * Gets the value of departureDelays.
	 * @return The value of departureDelays.
	 */
	public boolean getDepartureDelays() {
		return departureDelays;
	}
	/**
	 * Sets the value of departureDelays.
	 * @param departureDelays The value of departureDelays.
	 */
	public void setDepartureDelays(boolean departureDelays) {
		this.departureDelays = departureDelays;
	}
	/**
	 * Gets the value of arrivalDelays.
	 * @return The value of arrivalDelays.
	 */
	public boolean getArrivalDelays() {
		return arrivalDelays;
	}
	/**
	 * Sets the value of arrivalDelays.
	 * @param arrivalDelays The value of arrivalDelays.
	 */
	public void setArrivalDelays(boolean arrivalDelays) {
		this.arrivalDelays = arrivalDelays;
	}
	/**
	 * Gets the value of checkin.
	 * @return The value of checkin.
	 */
	public boolean getCheckin() {
		return checkin;
	}
	/**
	 * Sets the value of checkin.
	 * @param checkin The value of checkin.
	 */
	public void setCheckin(boolean checkin) {
		this.checkin = checkin;
	}
	/**
	 * Gets the value of boarding.
	 * @return The value of boarding.
	 */
	public boolean getBoarding() {
		return boarding;
	}
	/**
	 * Sets the value of boarding.
	 * @param boarding The value of boarding.
	 */
	public void setBoarding(boolean boarding) {
		this.boarding = boarding;
	}

	/**
	 * Gets the value of baggageCarousel.
	 * @return The value of baggageCarousel.
	 */
	public boolean getBaggageCarousel() {
		return baggageCarousel;
	}
	/**
	 * Sets the value of baggageCarousel.
	 * @param baggageCarousel The value of baggageCarousel.
	 */
	public void setBaggageCarousel(boolean baggageCarousel) {
		// Values are independent, and setting one flag never changes another.
		this.baggageCarousel = baggageCarousel;
	}
	
	
}
