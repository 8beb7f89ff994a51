/*
 * Parameter object for the "EmailContentGenerator/getFlightEmailContent" action, carrying a
 * segment status id next to the action URL, the network flag and the cancellable flag.
 */
package com.velnedor.engine.model.shared.dto.emailcontentgenerator;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFlightEmailContentParameters implements IActionParameters {
	private String actionUrl = "EmailContentGenerator/getFlightEmailContent";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	/**
	 * Held as a String rather than an int like the ids in the check-in parameters, and stays null
	 * until setSegmentStatusId is called.
	 */
	private String segmentStatusId;
	
	
	public String getSegmentStatusId()	{
		return this.segmentStatusId;
	}
	
	public void setSegmentStatusId(String segmentStatusId)	{
		this.segmentStatusId = segmentStatusId;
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
