/*
 * Mutable container for a trip's legs, passengers, route string, departure time, journey type and
 * MddField list. The list getters hand back the stored list itself, so changes made through a
 * returned list show up in this object.
 */
package com.velnedor.engine.model.shared.domain.common;

import java.util.List;

public class TravelDataFields {
	private List<Leg> legs;
	private List<Passenger> passengers;
	private String completeRoute;
	/**
	 * Kept as a String, not a DateTimeDto as in other classes here, so its format is whatever the
	 * setter was given.
	 */
	private String departureDateTime;
	private JourneyType journeyType;
	/**
	 * Null until set, like the other lists, so readers that iterate it need a null check.
	 */
	private List<MddField> mddFields;

	public String getCompleteRoute() {
		return completeRoute;
	}

	public void setCompleteRoute(String completeRoute) {
		this.completeRoute = completeRoute;
	}

	public String getDepartureDateTime() {
		return departureDateTime;
	}

	public void setDepartureDateTime(String departureDateTime) {
		this.departureDateTime = departureDateTime;
	}

	public JourneyType getJourneyType() {
		return journeyType;
	}

	public void setJourneyType(JourneyType journeyType) {
		this.journeyType = journeyType;
	}

	public List<Leg> getLegs() {
		return legs;
	}

	public void setLegs(List<Leg> legs) {
		this.legs = legs;
	}

	public List<Passenger> getPassengers() {
		return passengers;
	}

	public void setPassengers(List<Passenger> passengers) {
		this.passengers = passengers;
	}

	public List<MddField> getMddFields() {
		return mddFields;
	}

	public void setMddFields(List<MddField> mddFields) {
		this.mddFields = mddFields;
	}

}
