/*
 * Schedules a return to a stored search screen after ten minutes. setSearchParameters records the
 * target activity class, its payload and extras. restart arms one delayed run on the handler and
 * stamps the start time. run relaunches the target with clear-top and a showBookingRestoredPrompt
 * flag. stop disarms the timer and clears the activity and target, so a later run does nothing;
 * runNow fires at once, and isTimedOut lets the caller check the elapsed time itself.
 */
package com.velnedor.service;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;

import com.velnedor.RestorableActivity;

import java.util.HashMap;
import java.util.Map;

public class BookingTimerService implements Runnable {

    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
     */
    private static final int DELAY = 10 * 60 * 1000;

    private Handler handler;

    private Class<? extends Activity> searchActivity;

    private Object activityExtraData;

    private Map<String, Object> extras;

    private RestorableActivity activity;

    private long lastUpdateTimestamp;

    public BookingTimerService() {
        // A no-argument Handler binds to the constructing thread's Looper, so the service must be
        // created on a thread that has one; run() then executes on that thread.
        handler = new Handler();
    }

    public void setSearchParameters(Class<? extends Activity> activityClass, Object activityExtraData) {
        setSearchParameters(activityClass, activityExtraData, new HashMap<>());
    }

    public void setSearchParameters(Class<? extends Activity> activityClass, Object activityExtraData, Map<String, Object> extras) {
        this.searchActivity = activityClass;
        this.activityExtraData = activityExtraData;
        this.extras = extras;
    }

    public void restart(RestorableActivity activity) {
        this.activity = activity;
        // A null token drops every pending callback and message, so repeated restarts leave
        // exactly one pending timeout.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this, DELAY);
        this.lastUpdateTimestamp = SystemClock.elapsedRealtime();
    }

    public void stop() {
        this.activity = null;
        this.searchActivity = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void runNow(RestorableActivity activity) {
        this.activity = activity;
        handler.removeCallbacksAndMessages(null);
        run();
    }

    public boolean isTimedOut(RestorableActivity activity) {
        return activity == this.activity &&
                (SystemClock.elapsedRealtime() - lastUpdateTimestamp) > DELAY;
    }

    @Override
    public void run() {
        if (this.activity != null
                && this.activity.isRunning()
                && this.searchActivity != null
                && this.activityExtraData != null) {
            Map<String, Object> extras = new HashMap<>(this.extras);
            extras.put("showBookingRestoredPrompt", true);
            IntentService.startActivityClearTop((Activity) activity, this.searchActivity, activityExtraData, extras);
        }
    }

}
