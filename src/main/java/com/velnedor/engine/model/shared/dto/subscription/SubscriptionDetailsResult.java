/*
 * Carries the subscription state for one itinerary segment: two numeric identifiers and the
 * notification preferences.
 */
package com.velnedor.engine.model.shared.dto.subscription;

import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;

public class SubscriptionDetailsResult {
	/**
	 * The identifiers are primitive ints and read as 0 until set, while notifications stays null.
	 */
	private int itineraryId;
	private int segmentId;
	private NotificationsPreferences notifications;

	public int getItineraryId() {
		return this.itineraryId;
	}

	public void setItineraryId(int itineraryId) {
		this.itineraryId = itineraryId;
	}

	public int getSegmentId() {
		return this.segmentId;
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
}
