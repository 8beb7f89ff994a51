package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for Firebase Performance's custom trace (firebase-perf is not served; its backend is not
 * reachable). It measures the time between start and stop and logs it; nothing is sent.
 */
public class Trace {

    private static final String TAG = "Trace";

    private final String name;
    private long startedAt = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Logs the time since start; a trace that was not started, or is stopped twice, logs nothing. */
    public void stop() {
        if (startedAt < 0) {
            return;
        }
        Log.d(TAG, name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        startedAt = -1L;
    }
}
