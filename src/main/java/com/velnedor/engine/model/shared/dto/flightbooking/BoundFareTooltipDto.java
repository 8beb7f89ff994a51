/*
 * Holds tooltip data for one bound's fare family, with descriptions and flight segments kept in
 * separate ac and rouge lists. Setters store the caller's list references directly, so later
 * changes to those lists show through the getters.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;

import java.util.List;

public class BoundFareTooltipDto {
	private String 		fareFamily;
	private List<String> acDescriptions;
	private List<String> rougeDescriptions;
	private List<Segment> acFlights;
	private List<Segment> rougeFlights;
	
	public String getFareFamily() {
		return fareFamily;
	}
	public void setFareFamily(String fareFamily) {
		this.fareFamily = fareFamily;
	}
	public List<String> getAcDescriptions() {
		return acDescriptions;
	}
	public void setAcDescriptions(List<String> acDescriptions) {
		this.acDescriptions = acDescriptions;
	}
	public List<String> getRougeDescriptions() {
		return rougeDescriptions;
	}
	public void setRougeDescriptions(List<String> rougeDescriptions) {
		this.rougeDescriptions = rougeDescriptions;
	}
	public List<Segment> getAcFlights() {
		return acFlights;
	}
	/**
	 * Whatever its parameter is called, this assigns the argument to acFlights only and leaves the
	 * rougeFlights field untouched.
	 */
	public void setAcFlights(List<Segment> rougeFlights) {
		this.acFlights = rougeFlights;
	}
	public List<Segment> getRougeFlights() {
		return rougeFlights;
	}
	public void setRougeFlights(List<Segment> rougeFlights) {
		this.rougeFlights = rougeFlights;
	}
}
