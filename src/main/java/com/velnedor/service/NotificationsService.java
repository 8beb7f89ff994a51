/*
 * Fetches and saves notification preferences through requests sent by the base service, each
 * paired with a ServiceResultReceiver whose success callback decides what happens to the returned
 * data. Account-wide preferences open NotificationsActivity directly. Per-segment preferences
 * either open FlightNotificationsActivity for a result or go to a callback the caller supplies.
 * The two save methods hand the outcome back to callers: one only signals completion, the other
 * passes the updated FlightSegment. Fetch methods return the ResultCancellationToken from
 * sendRequest, while the save methods drop it.
 */
package com.velnedor.service;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.activity.FlightNotificationsActivity;
import com.velnedor.activity.NotificationsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.SegmentNotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.GetNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.GetSegmentNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateSegmentNotificationsPreferencesParameters;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.FlightNotificationRestResult;
import com.velnedor.engine.rest.result.FlightSegmentRestResult;
import com.velnedor.engine.rest.result.NotificationRestResult;

import java8.util.function.Consumer;

public class NotificationsService extends AbstractService {

	/**
	 * Callback for saveNotificationsPreferences; it carries no data, since the Boolean response is
	 * not forwarded.
	 */
	public interface NotificationsSavedReceiver {
		void onResult();
	}

	/**
	 * Callback for getFlightNotificationsWithoutProgress, which receives the segment preferences
	 * exactly as returned.
	 */
	public interface FlightNotificationReceiver {
		void onResult(SegmentNotificationsPreferencesDto notification);
	}

	public NotificationsService(JavascriptConnector connector, JavascriptActivity currentActivity, UserDialogService userDialogService) {
		super(connector, currentActivity, userDialogService);
	}

	/**
	 * Requests the account-wide preferences and, on success, opens NotificationsActivity with them
	 * as its data; no caller callback is involved.
	 */
	public ResultCancellationToken getNotificationsPreferences() {
		return sendRequest(new GetNotificationsPreferencesParameters(), NotificationRestResult.class, new ServiceResultReceiver<NotificationsPreferencesDto>() {
			@Override
			protected void success(NotificationsPreferencesDto preferences) {
				startActivity(NotificationsActivity.class, preferences);
			}
		});
	}

	/**
	 * Looks up one segment's preferences by both its key and its id. A null consumer selects the
	 * screen path: FlightNotificationsActivity is started for a result with
	 * FLIGHT_NOTIFICATIONS_REQUEST_CODE, so the calling activity sees the outcome in its result
	 * handling. A non-null consumer gets the DTO instead, and no screen opens.
	 */
	public ResultCancellationToken getFlightNotifications(SegmentKey segmentKey, String segmentId, final Consumer<SegmentNotificationsPreferencesDto> consumer) {
		final GetSegmentNotificationsPreferencesParameters parameters = new GetSegmentNotificationsPreferencesParameters();
		parameters.setSegmentKey(segmentKey);
		parameters.setSegmentId(segmentId);

		return sendRequest(parameters, FlightNotificationRestResult.class, new ServiceResultReceiver<SegmentNotificationsPreferencesDto>() {
			@Override
			protected void success(SegmentNotificationsPreferencesDto flightNotification) {
				if (consumer == null) {
					startActivityForResult(FlightNotificationsActivity.class, flightNotification, null, Constants.FLIGHT_NOTIFICATIONS_REQUEST_CODE);
				} else {
					consumer.accept(flightNotification);
				}
			}
		});
	}

	/**
	 * Sends the same segment request as getFlightNotifications but always delivers to receiver.
	 * Receiver is called without a null check, so callers must pass one.
	 */
	public ResultCancellationToken getFlightNotificationsWithoutProgress(SegmentKey segmentKey, String segmentId, final FlightNotificationReceiver receiver) {
		final GetSegmentNotificationsPreferencesParameters parameters = new GetSegmentNotificationsPreferencesParameters();
		parameters.setSegmentKey(segmentKey);
		parameters.setSegmentId(segmentId);

		return sendRequest(parameters, FlightNotificationRestResult.class, new ServiceResultReceiver<SegmentNotificationsPreferencesDto>() {
			@Override
			protected void success(SegmentNotificationsPreferencesDto flightNotification) {
				receiver.onResult(flightNotification);
			}
		});
	}

	/**
	 * The Boolean response value is ignored. Receiver is optional and is only told that the
	 * request succeeded.
	 */
	public void saveNotificationsPreferences(final UpdateNotificationsPreferencesParameters parameters, final NotificationsSavedReceiver receiver) {
		sendRequest(parameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>() {
			@Override
			protected void success(Boolean result) {
				if (receiver != null) {
					receiver.onResult();
				}
			}
		});
	}

	/**
	 * Saves one segment's preferences and passes the FlightSegment from the response to receiver,
	 * which must be non-null because it is called unchecked.
	 */
	public void saveFlightNotificationsPreferences(UpdateSegmentNotificationsPreferencesParameters parameters, final Consumer<FlightSegment> receiver) {
		sendRequest(parameters, FlightSegmentRestResult.class, new ServiceResultReceiver<FlightSegment>() {
			@Override
			protected void success(FlightSegment flightSegment) {
				receiver.accept(flightSegment);
			}
		});
	}
}
