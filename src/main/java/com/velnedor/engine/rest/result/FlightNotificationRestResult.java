/*
 * Holds a SegmentNotificationsPreferencesDto as the payload; getData returns that type instead of
 * Object, so callers need no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.notificationspreferences.SegmentNotificationsPreferencesDto;

public class FlightNotificationRestResult extends RestResult {
	private SegmentNotificationsPreferencesDto data;

	@Override
	public SegmentNotificationsPreferencesDto getData() {
		return data;
	}

	public void setData(SegmentNotificationsPreferencesDto data) {
		this.data = data;
	}
}
