/*
 * Handles a push payload in the background. getActionParameters stores the raw JSON in gcmPayload
 * and turns it into action parameters, and once the action finishes, onActionCompleted reads the
 * same field back. The payload's type and full text are broadcast so open screens can refresh, and
 * a system notification may then be posted that reopens the app through the splash screen. Result
 * JSON from the action is ignored.
 */
package com.velnedor.service;

import android.content.Intent;

import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.exception.InvalidGcmMessageException;
import com.velnedor.utils.GcmUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SilentGCMIntentService extends JavascriptIntentService
{
    static final int JOB_ID = 998;
    private final Logger log = LoggerFactory.getLogger(SilentGCMIntentService.class);

    /**
     * Set only in getActionParameters and read in onActionCompleted, so that call must come first
     * on this instance.
     */
    private String gcmPayload;

    public SilentGCMIntentService()
    {
        super("SilentGCMIntentService");
    }

    @Override
    protected void onActionCompleted(boolean notificationOpened, boolean silent)
    {
        try
        {
            JSONObject jsonPayload = new JSONObject(gcmPayload);
            sendRefreshBroadcast(jsonPayload.getString("type"), gcmPayload);

            // Turns the HTML entity for an apostrophe back into the character before the text is
            // shown.
            String message = jsonPayload.getString("alert").replace("&#x27;", "'");
            String collapseKey = GcmUtils.extractCollapseKey(jsonPayload);

            if (silent && (notificationOpened || !silent))
            {
                return;
            }
            else
            {
                Intent startIntent = new Intent(this, SplashScreen.class);
                startIntent.setAction("handle_gcm_message");
                startIntent.putExtra("gcm_payload", gcmPayload);
                // NO_HISTORY keeps the splash screen off the back stack, and NEW_TASK is needed
                // because the start comes from a service rather than an activity.
                startIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The notification id is the collapse key's hash, so two payloads with the same
                // collapse key get the same id.
                new NotificationDispatcherService(this).notify(collapseKey.hashCode(), GcmUtils.getNotificationTitle(gcmPayload, this), message, startIntent);
            }
        }
        catch (final JSONException jsonException)
        {
            jsonException.printStackTrace();
        }
    }

    private void sendRefreshBroadcast(String action, String payload)
    {
        Intent intent = new Intent("pushRefresh");
        intent.putExtra("type", action);
        intent.putExtra("gcm_payload", payload);
        sendBroadcast(intent);
    }

    @Override
    protected IActionParameters getActionParameters(final Intent intent)
    {
        gcmPayload = intent.getStringExtra("gcm_payload");
        try
        {
            IActionParameters actionParameters = GcmUtils.extractParametersFromBundle(new JSONObject(gcmPayload));
            // Only EBPPushNotificationParameters get the opened flag set to false here; other
            // parameter types are returned as extracted.
            if (actionParameters instanceof EBPPushNotificationParameters)
            {
                ((EBPPushNotificationParameters) actionParameters).setNotificationOpened(false);
            }
            return actionParameters;
        }
        catch (InvalidGcmMessageException e)
        {
            log.error("Cannot process gcm message", e);
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
        }
        // An invalid or unparsable payload yields null parameters; the invalid-message case is
        // logged and the JSON error is printed.
        return null;
    }

    @Override
    protected void processResult(final String resultJsonString)
    {
        // IGNORE
    }
}
