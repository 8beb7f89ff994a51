/*
 * Parameter object for the "Checkin/checkinBySegment" action that carries a single segment id next
 * to the action URL, network flag and cancellable flag required by IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.checkin;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CheckinBySegmentParameters implements IActionParameters{
	private String actionUrl = "Checkin/checkinBySegment";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	/**
	 * A primitive int that is left at 0 if never set, so the getter cannot tell an unset id from a
	 * real 0.
	 */
	private int segmentId;
	
	
	public int getSegmentId()	{
		return this.segmentId;
	}
	
	public void setSegmentId(int segmentId)	{
		this.segmentId = segmentId;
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
