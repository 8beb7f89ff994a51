/*
 * Parameter object for the "EmailContentGenerator/getItineraryEmailContent" action that identifies
 * an itinerary by both an int id and a pnr string, next to the IActionParameters URL and flags.
 */
package com.velnedor.engine.model.shared.dto.emailcontentgenerator;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetItineraryEmailContentParameters implements IActionParameters {
	private String actionUrl = "EmailContentGenerator/getItineraryEmailContent";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	/**
	 * Defaults to 0 while pnr defaults to null, and neither setter checks that the two values
	 * belong to the same itinerary.
	 */
	private int itineraryId;
	private String pnr;
	
	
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
