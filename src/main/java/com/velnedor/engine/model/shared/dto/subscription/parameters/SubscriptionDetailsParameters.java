/*
 * Requests the stored subscription details for one itinerary segment. Its two identifiers have the
 * same names and int types as those in SubscriptionDetailsResult.
 */
package com.velnedor.engine.model.shared.dto.subscription.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SubscriptionDetailsParameters implements IActionParameters {
	private String actionUrl = "SubscriptionController/details";
	private boolean isCancellable = true;
	/**
	 * Unlike SubscribeParameters, this class defaults network access to off, while cancellation
	 * stays on.
	 */
	private boolean accessNetwork = false;
	/**
	 * Both identifiers default to 0 when never set, because ints cannot be null, so an unset id
	 * looks the same as a real 0.
	 */
	private int itineraryId;
	private int segmentId;

	@Override
	public String getActionUrl() {
		return this.actionUrl;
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

	public int getItineraryId() {
		return itineraryId;
	}

	public void setItineraryId(int itineraryId) {
		this.itineraryId = itineraryId;
	}

	public int getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(int segmentId) {
		this.segmentId = segmentId;
	}
}
