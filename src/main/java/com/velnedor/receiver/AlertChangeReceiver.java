/*
 * Defers alert re-creation after a boot. A boot broadcast only arms a wakeup alarm. When the alarm
 * fires, it broadcasts back to this receiver with its own action, which falls to the branch that
 * starts AlertChangeIntentService. Any intent other than the boot one, null included, starts the
 * service at once.
 */
package com.velnedor.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.velnedor.service.AlertChangeIntentService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

/**
 * Handles the reset of pending alerts after a boot/reboot of the Android device.
 */
public class AlertChangeReceiver extends WakefulBroadcastReceiver {

    private static final String CHANGE_ALARM_ACTION = "com.velnedor.RESET_ALARMS";
    private static final int CHANGE_ALARM_REQUEST = -1000;
    /**
     * This is an absolute elapsed-realtime trigger, so the alarm fires 30000 ms after boot rather
     * than 30 s after this broadcast.
     */
    private static final int BOOT_DELAY = 30000;

    private final Logger log = LoggerFactory.getLogger(AlertChangeReceiver.class);

    /**
     * After boot, schedules a delayed reset; otherwise starts the service that
     * reestablishes the alerts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        log.info("AlertChange received");
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            log.info("AlertChange delaying reset after boot");
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, BOOT_DELAY, createAlarmIntent(context));
        }
        else {
            Intent onetimeintent = new Intent(context, AlertChangeIntentService.class);
            startWakefulService(context, onetimeintent);
        }
    }

    private PendingIntent createAlarmIntent(Context context) {
        Intent intent = new Intent(context, AlertChangeReceiver.class);
        intent.setAction(CHANGE_ALARM_ACTION);
        // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent each time,
        // so a repeated boot broadcast replaces the pending alarm.
        return PendingIntent.getBroadcast(context, CHANGE_ALARM_REQUEST, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
