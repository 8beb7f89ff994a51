package com.velnedor.activity;

import android.os.Bundle;

import com.velnedor.JavascriptActivity;
import com.velnedor.service.PushNotificationsService;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Base of the screens that a push notification can open ahead of its own screen: the notification
 * payload travels in the "gcm_payload" extra and is handed to the push service once the screen lets
 * the user through.
 */
public abstract class NotificationHandlerActivity extends JavascriptActivity {

	@Inject
	PushNotificationsService pushNotificationsService;

	/**
	 * Hands the payload of the intent to the push service and finishes this screen once the message is
	 * processed. Does nothing when the intent carries no payload.
	 */
	protected void handlePushNotification(boolean fromStart) {
		Bundle payload = getIntent().getBundleExtra("gcm_payload");
		if (payload == null) {
			return;
		}
		JSONObject json = new JSONObject();
		try {
			for (String key : payload.keySet()) {
				json.put(key, payload.get(key));
			}
		} catch (JSONException e) {
			log.error("Cannot read push notification payload", e);
			return;
		}
		pushNotificationsService.handleGcmMessage(json.toString(), fromStart, this::finish);
	}
}
