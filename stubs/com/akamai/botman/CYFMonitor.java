package com.akamai.botman;

import android.app.Application;

/**
 * Stand-in for the bot-detection SDK's monitor (the SDK is not served). It collects no sensor data,
 * so the sensor data handed to the web layer is empty.
 */
public final class CYFMonitor {
    private CYFMonitor() {
    }

    /** Told when initialize has finished. */
    public interface InitListener {
        void onFailure(String error);

        void onSuccess();
    }

    private static InitListener listener;

    public static void setListener(InitListener initListener) {
        listener = initListener;
    }

    public static void initialize(Application application) {
    }

    /** The gateway is the SDK's own server; the stand-in has nothing to set up there and reports success. */
    public static void initialize(Application application, String gatewayUrl) {
        initialize(application);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /** The SDK would report the block to its server; the stand-in has none. */
    public static void reportBotDetected() {
    }

    public static String getSensorData() {
        return "";
    }
}
