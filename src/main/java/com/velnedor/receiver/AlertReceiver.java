package com.velnedor.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.velnedor.service.AlertIntentService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

/**
 * Entry point to service that handles the tasks to execute when an alert is
 * received.
 */
public class AlertReceiver extends WakefulBroadcastReceiver {

    private final Logger log = LoggerFactory.getLogger(AlertReceiver.class);

    /**
     * Forwards the received alarm's request code and parameter to the alert service.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Without extras the alarm is dropped and no service is started.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A missing "requestCode" reads as 0 and a missing "parameter" as null. Both are
            // forwarded as they are.
            int requestCode = extras.getInt("requestCode");

            String parameter = extras.getString("parameter");

            log.info(String.format("Alarm received %s %s", requestCode, parameter));

            Intent onetimeintent = new Intent(context, AlertIntentService.class);
            onetimeintent.putExtra("requestCode", requestCode);
            onetimeintent.putExtra("parameter", parameter);
            // The wake lock is held until AlertIntentService completes this intent.
            startWakefulService(context, onetimeintent);
        }

    }
}
