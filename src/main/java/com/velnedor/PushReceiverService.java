/*
 * Receives Firebase messages and turns each one that has an "alert" data field into a system
 * notification. Tapping it opens SplashScreen with the action handle_gcm_message and the full data
 * map, as JSON, in the gcm_payload extra. Messages without an alert are only logged and dropped.
 * The other callbacks just defer to the superclass.
 */
package com.velnedor;

import android.content.Intent;
import android.util.Log;

import com.velnedor.activity.SplashScreen;
import com.velnedor.service.NotificationDispatcherService;
import com.velnedor.utils.GcmUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class PushReceiverService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(PushReceiverService.class.getSimpleName(), remoteMessage.getData().toString());

        if (remoteMessage.getData().get("alert") == null) {
            return;
        }

        // Only the apostrophe HTML entity is turned back into a quote; any other entity stays as
        // written.
        String messageAlert = remoteMessage.getData().get("alert").replace("&#x27;", "'");

        Intent intent = new Intent(this, SplashScreen.class);
        JSONObject messageAsJSON = new JSONObject(remoteMessage.getData());
        intent.setAction("handle_gcm_message");
        intent.putExtra("gcm_payload", messageAsJSON.toString());
        // NO_HISTORY keeps SplashScreen out of the back stack, and NEW_TASK is needed to start an
        // activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationDispatcherService notificationDispatcherService = new NotificationDispatcherService(this);
        // The notification id is the message object's hash code, and the title comes from the
        // message type.
        notificationDispatcherService.notify(remoteMessage.hashCode(), GcmUtils.getNotificationTitle(remoteMessage.getMessageType(), this), messageAlert, intent);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
}
