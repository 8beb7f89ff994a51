/*
 * Parameter object for the "Checkin/checkinComplete" action, holding three strings
 * (boardingPassDiv, checkinCancelledDiv and autoAddMyFlightsDiv) next to the IActionParameters
 * values.
 */
package com.velnedor.engine.model.shared.dto.checkin;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CheckinCompleteParameters implements IActionParameters {
	private String actionUrl = "Checkin/checkinComplete";
	/**
	 * This class starts with accessNetwork true, unlike the other parameter classes beside it, so
	 * getAccessNetwork reports true unless setAccessNetwork(false) is called.
	 */
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	/**
	 * Each of these three strings is null until set, and it is stored and returned as given, with
	 * no check for null or empty values.
	 */
	private String boardingPassDiv;
	private String checkinCancelledDiv;
	private String autoAddMyFlightsDiv;
	
	public String getBoardingPassDiv()	{
		return this.boardingPassDiv;
	}
	
	public void setBoardingPassDiv(String boardingPassDiv)	{
		this.boardingPassDiv = boardingPassDiv;
	}
	
	public String getCheckinCancelledDiv()	{
		return this.checkinCancelledDiv;
	}
	
	public void setCheckinCancelledDiv(String checkinCancelledDiv)	{
		this.checkinCancelledDiv = checkinCancelledDiv;
	}
	
	public String getAutoAddMyFlightsDiv()	{
		return this.autoAddMyFlightsDiv;
	}
	
	public void setAutoAddMyFlightsDiv(String autoAddMyFlightsDiv)	{
		this.autoAddMyFlightsDiv = autoAddMyFlightsDiv;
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
