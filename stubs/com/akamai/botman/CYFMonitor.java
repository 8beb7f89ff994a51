package com.akamai.botman;

import android.app.Application;

/**
 * Stand-in for the bot-detection SDK's monitor (the SDK is not served). It collects no sensor data,
 * so the sensor data handed to the web layer is empty.
 */
public final class CYFMonitor {
    private CYFMonitor() {
    }

    public static void initialize(Application application) {
    }

    public static String getSensorData() {
        return "";
    }
}
