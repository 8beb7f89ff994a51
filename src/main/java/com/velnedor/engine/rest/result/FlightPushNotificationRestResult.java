/*
 * Holds a FlightPushNotificationResult as the payload, with getData narrowed to that type so
 * callers need no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationResult;

public class FlightPushNotificationRestResult extends RestResult {
	private FlightPushNotificationResult data;

	@Override
	public FlightPushNotificationResult getData() {
		return data;
	}

	public void setData(FlightPushNotificationResult data) {
		this.data = data;
	}
}
