/*
 * Parameter object for the "Checkin/checkinByItinerary" action, carrying an itinerary id, a pnr
 * and departure and arrival airports next to the three IActionParameters values. Every field has a
 * public setter, so the action URL and both flags can be overwritten after construction.
 */
package com.velnedor.engine.model.shared.dto.checkin;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class CheckinByItineraryParameters implements IActionParameters {
	private String actionUrl = "Checkin/checkinByItinerary";
	/**
	 * Starts false, unlike CheckinCompleteParameters, where this flag starts true.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	/**
	 * A primitive int, so an itinerary id that was never set reads as 0, not null.
	 */
	private int itineraryId;
	private String pnr;
	/**
	 * Stays null until setDeparture is called, and the same holds for arrival and pnr.
	 */
	private Airport departure;
	private Airport arrival;
	
	public int getItineraryId()	{
		return this.itineraryId;
	}
	
	public void setItineraryId(int itineraryId)	{
		this.itineraryId = itineraryId;
	}
	
	public String getPnr()	{
		return this.pnr;
	}
	
	public void setPnr(String pnr)	{
		this.pnr = pnr;
	}
	
	public Airport getDeparture()	{
		return this.departure;
	}
	
	public void setDeparture(Airport departure)	{
		this.departure = departure;
	}
	
	public Airport getArrival()	{
		return this.arrival;
	}
	
	public void setArrival(Airport arrival)	{
		this.arrival = arrival;
	}
	

	// Getters and Setters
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
}
