/*
 * Packs an event name and its data bundle into an intent carrying the shell app event action, and
 * sends it through LocalBroadcastManager, where PortalView's receiver picks up portal loading
 * events.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.InFlightIntentActions;
import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

/**
 * InFlight Shell App 1.0 Broadcast class sends shell app events as local broadcasts.
 */
class ShellAppBroadcast
{
    private static final String TAG = ShellAppBroadcast.class.getSimpleName();

    /* Event Broadcaster */
    public static void sendShellAppEventUpdate(String eventName, Bundle eventData, Context context)
    {
        Intent intent = new Intent();

        intent.setAction(InFlightIntentActions.ACTION_SHELLAPP_EVENT.getIntentAction());
        intent.putExtra(InFlightIntentExtras.EVENT_NAME.getKeyName(), eventName);
        // eventData may be null; PortalView's receiver reads only the name.
        intent.putExtra(InFlightIntentExtras.EVENT_DATA.getKeyName(), eventData);

        // With a null context nothing is sent.
        if(context != null)
        {
            Log.i(TAG, "Broadcast "+intent.getStringExtra("eventName"));
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }
}
