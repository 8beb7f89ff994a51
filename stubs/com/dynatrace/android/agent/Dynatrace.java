package com.dynatrace.android.agent;

import android.content.Context;

/**
 * Stand-in for the Dynatrace monitoring agent (the agent library is not served). Starting it records
 * nothing: the app runs without monitoring.
 */
public final class Dynatrace {
    private Dynatrace() {
    }

    public static void startup(Context context, String applicationId, String beaconUrl, boolean certificateValidation,
            Object options) {
    }
}
