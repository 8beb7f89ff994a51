/*
 * Applies a log-level change received as a JSON message and can revert it after a delay.
 * handleLoggingSet maps the message's level word onto Log's levels and sets the result at once. It
 * then posts a main-thread task that turns WebView content debugging on for VERBOSE or DEBUG and
 * off otherwise. One static Timer is shared by all calls: each call cancels any pending revert,
 * and a positive timeout schedules a new one that restores the default level and turns debugging
 * off.
 */
package aero.panasonic.inflight.services.log;

import aero.panasonic.inflight.services.utils.Log;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PacInternalEventHelper {

    private static final String TAG = PacInternalEventHelper.class.getSimpleName();
    /**
     * At most one revert is pending at a time; the field is null when none is scheduled.
     */
    private static Timer mTimerLoggingSetter = null;
    
    //--------------------------------------------------------------------------------------------
    /*
    Pac.internal.event.loggingSet
    - Example:
    {
        type: "Pac.internal.event.loggingSet",
        generatedAt: 1406205438256,
        originSubscription: "55f0e9e0-0c1f-11e4-9608-fe01293d2501",
        message: "Set Central Log level & timeout",
        data: { 
            level: "critical",
            timeout: 10
        }
    }
    
    Level: [critical | error | warn | info | debug | trace | default]
    
    Timeout : delay in minutes
        - Infinite if 0
    
    */
    public static void handleLoggingSet(String pMsg) {
        Log.v(TAG, "PacInternalEventHelper.handleLoggingSet() " + pMsg.toString());

        // Posting to the main looper runs the WebView call on the UI thread, whatever thread
        // delivered the message.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        try {
            JSONObject msgJSON = new JSONObject(pMsg);
            JSONObject data = msgJSON.optJSONObject("data");

            // A missing level falls back to the name of the default level.
            String levelStr = data.optString("level", Log.getDefaultLogLevel().name());
            long timeout = data.optLong("timeout", 0); // delay in minutes
            // Minutes become milliseconds: a timeout of 10 gives 600000.
            timeout *= 60*1000; // go ms

            aero.panasonic.inflight.services.utils.Log.LOG_LEVEL level = Log.getLogLevel();

            // "critical" leaves the current level in place; "default" and any unrecognised word
            // select the default level.
            if ("critical".equalsIgnoreCase(levelStr)) {
                // critical keeps the current level
            } else if ("error".equalsIgnoreCase(levelStr)) {
                level = Log.LOG_LEVEL.ERROR;
            } else if ("warn".equalsIgnoreCase(levelStr)) {
                level = Log.LOG_LEVEL.WARNING;
            } else if ("info".equalsIgnoreCase(levelStr)) {
                level = Log.LOG_LEVEL.INFO;
            } else if ("debug".equalsIgnoreCase(levelStr)) {
                level = Log.LOG_LEVEL.DEBUG;
            } else if ("trace".equalsIgnoreCase(levelStr)) {
                level = Log.LOG_LEVEL.VERBOSE;
            } else if ("default".equalsIgnoreCase(levelStr)) {
                level = Log.getDefaultLogLevel();
            } else {
                level = Log.getDefaultLogLevel();
            }
            Log.setLogLevel(level);
            final aero.panasonic.inflight.services.utils.Log.LOG_LEVEL finalLevel = level;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if ( finalLevel == aero.panasonic.inflight.services.utils.Log.LOG_LEVEL.VERBOSE
                            || finalLevel == aero.panasonic.inflight.services.utils.Log.LOG_LEVEL.DEBUG) {
                        setWebContentsDebuggingEnabled(true);
                    }
                    else {
                        setWebContentsDebuggingEnabled(false);
                    }
                }
            });
            // Any earlier revert is cancelled first, so a new message replaces the previous
            // timeout rather than letting an old timer undo it.
            if(mTimerLoggingSetter != null) {
                mTimerLoggingSetter.cancel();
                mTimerLoggingSetter = null;
            }
            // A zero or negative timeout keeps the new level until the next message arrives.
            if(timeout <= 0){
                return;
            }
            mTimerLoggingSetter = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer's own thread, so the WebView change is posted to the
                    // main looper again.
                    Log.setLogLevel(Log.getDefaultLogLevel());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            setWebContentsDebuggingEnabled(false);
                        }
                    });
                    // Clearing the field marks that no revert is pending.
                    mTimerLoggingSetter = null;
                }
            };
            mTimerLoggingSetter.schedule(task, timeout);
        } catch (JSONException e) {
                e.printStackTrace();
                return;
        }
    }
    
    @SuppressLint("NewApi")
    private static void setWebContentsDebuggingEnabled(boolean pEnabled){
        // WebView.setWebContentsDebuggingEnabled exists only from API 19 (KitKat), so older
        // devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(pEnabled);
        }
    }
}
