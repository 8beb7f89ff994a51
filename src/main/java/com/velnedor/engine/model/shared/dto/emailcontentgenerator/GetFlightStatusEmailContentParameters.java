/*
 * Same shape as GetFlightEmailContentParameters, differing only in its default action URL,
 * "EmailContentGenerator/getFlightStatusEmailContent", with a segment status id string as its one
 * payload field.
 */
package com.velnedor.engine.model.shared.dto.emailcontentgenerator;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFlightStatusEmailContentParameters implements IActionParameters {
	private String actionUrl = "EmailContentGenerator/getFlightStatusEmailContent";
	private boolean accessNetwork = false;
	/**
	 * Both flags keep their defaults, accessNetwork false and isCancellable true, unless a setter
	 * overwrites them.
	 */
	private boolean isCancellable = true;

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
