/*
 * Mutable bag of a passenger's preferences: a home airport, notification, meal and seat choices as
 * plain strings, and nested frequent flyer and units of measure objects. Every field starts null
 * and changes only through its setter.
 */
package com.velnedor.engine.model.shared.domain.common;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class PassengerPreferences {
	private Airport homeAirport;
	/**
	 * Held as a String rather than NotificationType, so any text is accepted and nothing checks it
	 * against email, sms or push.
	 */
	private String preferredNotification;
	private String mealPreference;
	/**
	 * Also a String; SeatPreferenceType's none, window and aisle are not enforced here.
	 */
	private String seatPreference;
	private FrequentFlyerProgram frequentFlyerProgram;
	private UnitsOfMeasure unitsOfMeasure;

	public Airport getHomeAirport() {
		return homeAirport;
	}

	public void setHomeAirport(Airport homeAirport) {
		this.homeAirport = homeAirport;
	}

	public String getPreferredNotification() {
		return preferredNotification;
	}

	public void setPreferredNotification(String preferredNotification) {
		this.preferredNotification = preferredNotification;
	}

	public String getMealPreference() {
		return mealPreference;
	}

	public void setMealPreference(String mealPreference) {
		this.mealPreference = mealPreference;
	}

	public String getSeatPreference() {
		return seatPreference;
	}

	public void setSeatPreference(String seatPreference) {
		this.seatPreference = seatPreference;
	}

	public FrequentFlyerProgram getFrequentFlyerProgram() {
		return frequentFlyerProgram;
	}

	public void setFrequentFlyerProgram(FrequentFlyerProgram frequentFlyerProgram) {
		this.frequentFlyerProgram = frequentFlyerProgram;
	}

	public UnitsOfMeasure getUnitsOfMeasure() {
		return unitsOfMeasure;
	}

	public void setUnitsOfMeasure(UnitsOfMeasure unitsOfMeasure) {
		this.unitsOfMeasure = unitsOfMeasure;
	}

}
