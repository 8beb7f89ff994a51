/*
 * Receives GCM callbacks and turns them into app-side work. Registration changes are rebroadcast
 * as intents with fixed action strings. Each incoming message is logged key by key and forwarded
 * to SilentGCMIntentService as a copied Bundle. A nested receiver base class lets listeners react
 * only to broadcasts whose "type" extra matches their own type string.
 */
package com.velnedor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velnedor.service.NotificationDispatcherService;
import com.velnedor.service.SilentGCMIntentService;
import com.velnedor.service.WakefulIntentService;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class GCMIntentService extends GCMBaseIntentService {

    protected final Logger log = LoggerFactory.getLogger(GCMIntentService.class);

    /**
     * Base for receivers that filter on a "type" extra; subclasses give the type string they care
     * about and implement handleBroadcast.
     */
    public static abstract class PushRefreshReceiver extends BroadcastReceiver
    {
        private final String type;

        public PushRefreshReceiver(String type)
        {
            this.type = type;
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The check is a substring match, not equality: a receiver built with "trips,passes"
            // handles an intent whose type is "passes", and also one whose type is "trip".
            if (type.contains(intent.getStringExtra("type")))
            {
                handleBroadcast(context, intent);
            }
        }

        protected abstract void handleBroadcast(Context context, Intent intent);
    }

    public GCMIntentService()
    {
        super(GCMIntentService.class.getName());
    }

    @Override
    protected void onRegistered(Context context, String registrationId)
    {
        log.info("Device registered: " + registrationId);
        // The new registration id travels as the "device_token" extra so listeners can pass it on.
        Intent intent = new Intent();
        intent.setAction("com.velnedor.gcm_device_registered");
        intent.putExtra("device_token", registrationId);
        sendBroadcast(intent);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId)
    {
        log.info("Device unregistered: " + registrationId);
        // Sent with no extras; the action alone signals that the registration is gone.
        Intent intent = new Intent();
        intent.setAction("com.velnedor.gcm_device_unregistered");
        sendBroadcast(intent);
    }

    @Override
    protected void onMessage(Context context, Intent intent)
    {
        log.info("Gcm message received " + intent.getExtras());
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            log.info(String.format("%s %s (%s)", key, value.toString(), value.getClass().getName()));
        }

        // Only the exact string "1" marks the message silent; a missing key falls back to "0",
        // which counts as not silent.
        boolean silentAction = extras.getString("content-available", "0").equals("1");
        Intent gcmIntent = new Intent(context, SilentGCMIntentService.class);
        // The extras are copied into a new Bundle before being attached under "gcm_payload",
        // alongside the silent flag.
        gcmIntent.putExtra("gcm_payload", new Bundle(extras));
        gcmIntent.putExtra("is_silent_action", silentAction);

        WakefulIntentService.sendWakefulWork(this, gcmIntent);
    }

    @Override
    protected void onError(Context context, String errorCode)
    {
        log.error("GCM error: " + errorCode);
    }

    private void sendNotification(int requestId, String title, String body, Intent intent)
    {
        NotificationDispatcherService notifier = new NotificationDispatcherService(this);

        notifier.notify(requestId, title, body, intent);
    }
}
