/*
 * Holds four counts (adults, children, youths, infants) alongside a list of BookingPassengerInfo
 * records; NewSyteRoDto inherits all of these.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;

import java.util.List;

public class PassengersDto {

	/**
	 * The counts default to 0 and the setters take any int, negatives included; nothing checks
	 * that they match the size of the passengers list, which starts null.
	 */
	private int numberOfAdults;

	private int numberOfChildren;

	private int numberOfYouths;

	private int numberOfInfants;

	private List<BookingPassengerInfo> passengers;

	public int getNumberOfAdults() {
		return numberOfAdults;
	}

	public void setNumberOfAdults(int numberOfAdults) {
		this.numberOfAdults = numberOfAdults;
	}

	public int getNumberOfChildren() {
		return numberOfChildren;
	}

	public void setNumberOfChildren(int numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}

	public int getNumberOfYouths() {
		return numberOfYouths;
	}

	public void setNumberOfYouths(int numberOfYouths) {
		this.numberOfYouths = numberOfYouths;
	}

	public int getNumberOfInfants() {
		return numberOfInfants;
	}

	public void setNumberOfInfants(int numberOfInfants) {
		this.numberOfInfants = numberOfInfants;
	}

	public List<BookingPassengerInfo> getPassengers() {
		return passengers;
	}

	public void setPassengers(List<BookingPassengerInfo> passengers) {
		this.passengers = passengers;
	}
}
