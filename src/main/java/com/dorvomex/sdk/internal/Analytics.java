package com.dorvomex.sdk.internal;

import com.dorvomex.sdk.configuration.Logger;

/**
 * Records the SDK's user-interface events, each with name/value pairs, in the SDK's log.
 */
public class Analytics {

    private static final String TAG = "Analytics";

    /**
     * @param keysAndValues alternating names and values, e.g. "venueId", "abc"
     */
    public static void logEvent(String event, String... keysAndValues) {
        StringBuilder message = new StringBuilder(event);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            message.append(' ').append(keysAndValues[i]).append('=').append(keysAndValues[i + 1]);
        }
        Logger.info(TAG, message.toString());
    }
}
