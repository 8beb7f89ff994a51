package com.velnedor.engine.model.shared.dto.flightbooking;

public class PassengerSummaryDto {
	private int numberOfAdults;
	private int numberOfChildren;
	private int numberOfInfants;
	private int numberOfYouths;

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

	public int getNumberOfInfants() {
		return numberOfInfants;
	}

	public void setNumberOfInfants(int numberOfInfants) {
		this.numberOfInfants = numberOfInfants;
	}

	public int getNumberOfYouths() {
		return numberOfYouths;
	}

	public void setNumberOfYouths(int numberOfYouths) {
		this.numberOfYouths = numberOfYouths;
	}
}
