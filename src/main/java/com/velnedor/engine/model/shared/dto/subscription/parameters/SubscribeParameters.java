/*
 * Carries a subscription request for one itinerary segment: the itinerary and segment identifiers,
 * the notification preferences to apply, and the route and flags required by IActionParameters.
 * Its three data fields share names and types with SubscriptionDetailsResult, so values read from
 * a details result map one to one onto a new request.
 */
package com.velnedor.engine.model.shared.dto.subscription.parameters;

import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SubscribeParameters implements IActionParameters {
	private String actionUrl = "SubscriptionController/subscribe";
	/**
	 * Identifiers are ints defaulting to 0 and notifications defaults to null, so an unset request
	 * refers to itinerary 0 and segment 0 with no preferences.
	 */
	private int itineraryId;
	private int segmentId;
    private NotificationsPreferences notifications;
	private boolean isCancellable = true;
	private boolean accessNetwork = true;

	@Override
	public String getActionUrl() {
		return this.actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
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

    public NotificationsPreferences getNotifications() {
        return notifications;
    }

    public void setNotifications(NotificationsPreferences notifications) {
        this.notifications = notifications;
    }

	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

}
