package com.velnedor.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

/**
 * IntentService whose work runs under a partial wake lock: the lock is taken when the work is sent and
 * released once doWakefulWork returns, so the device does not sleep in between.
 */
public abstract class WakefulIntentService extends IntentService {

    private static final String LOCK_NAME = "com.velnedor:WakefulIntentService";
    private static PowerManager.WakeLock lockStatic;

    public WakefulIntentService(String name) {
        super(name);
        setIntentRedelivery(true);
    }

    protected abstract void doWakefulWork(Intent intent);

    private static synchronized PowerManager.WakeLock getLock(Context context) {
        if (lockStatic == null) {
            PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            lockStatic = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOCK_NAME);
            lockStatic.setReferenceCounted(true);
        }
        return lockStatic;
    }

    /**
     * Takes the wake lock and starts the service that the intent names.
     */
    public static void sendWakefulWork(Context context, Intent intent) {
        getLock(context).acquire();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Sends the work to serviceClass; jobId names the caller's scheduled job and travels in the
     * "job_id" extra.
     */
    public static void sendWakefulWork(Context context, Intent intent, int jobId, Class<?> serviceClass) {
        intent.setClass(context, serviceClass);
        intent.putExtra("job_id", jobId);
        sendWakefulWork(context, intent);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        try {
            doWakefulWork(intent);
        } finally {
            PowerManager.WakeLock lock = getLock(this);
            if (lock.isHeld()) {
                lock.release();
            }
        }
    }
}
